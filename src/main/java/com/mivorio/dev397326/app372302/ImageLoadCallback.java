/*
 * Receives a decoded drawable. ImageLoader's delivery runnables call it on the loader's handler
 * thread.
 */
package com.mivorio.dev397326.app372302;

import android.graphics.drawable.BitmapDrawable;

public interface ImageLoadCallback {
   void onLoaded(BitmapDrawable drawable);
}
