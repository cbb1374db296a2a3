/*
 * BitmapCache built on a HashMap of soft references, so bitmaps can be reclaimed under memory
 * pressure while their keys stay in the map. contains only reports that a key was put; get can
 * then return null once the reference has been cleared.
 */
package com.mivorio.dev397326.app372302;

import android.graphics.Bitmap;

import java.lang.ref.SoftReference;
import java.util.HashMap;

public final class SoftBitmapCache implements BitmapCache {
   private final HashMap bitmapMap = new HashMap();

   @Override
   public final Bitmap get(String key) {
      // Callers check contains first, because a key that was never put has no reference to
      // dereference.
      return (Bitmap)((SoftReference)this.bitmapMap.get(key)).get();
   }

   @Override
   public final void put(String key, Bitmap bitmap) {
      this.bitmapMap.put(key, new SoftReference(bitmap));
   }

   @Override
   public final boolean contains(String key) {
      return this.bitmapMap.containsKey(key);
   }
}
