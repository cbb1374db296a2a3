/*
 * Runs on ImageLoader's handler to deliver a bitmap that the worker found in the cache. The bitmap
 * is read again at run time rather than captured when the task was posted.
 */
package com.mivorio.dev397326.app372302;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

final class CachedDeliveryRunnable implements Runnable {
   final ImageLoadRequest request;
   final ImageLoadWorker worker;

   CachedDeliveryRunnable(ImageLoadWorker worker, ImageLoadRequest request) {
      this.worker = worker;
      this.request = request;
   }

   @Override
   public final void run() {
      if(this.request.callback != null) {
         Bitmap bitmap = this.worker.loader.cache.get(this.request.path);
         // The soft entry may have been cleared after the worker checked it; in that case nothing
         // is delivered and the callback never fires.
         if(bitmap != null) {
            this.request.callback.onLoaded(new BitmapDrawable(bitmap));
         }
      }

   }
}
