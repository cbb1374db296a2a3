/*
 * Cache that maps a key to a bitmap. ImageLoader keys it by asset path and checks both contains
 * and get, because a key can remain after its bitmap is gone.
 */
package com.mivorio.dev397326.app372302;

import android.graphics.Bitmap;

public interface BitmapCache {
   Bitmap get(String key);

   void put(String key, Bitmap bitmap);

   boolean contains(String key);
}
