/*
 * Hands a freshly decoded drawable to the request's callback. ImageLoadWorker posts it to the
 * loader's handler after caching the bitmap, so the callback runs on the handler's thread.
 */
package com.mivorio.dev397326.app372302;

import android.graphics.drawable.BitmapDrawable;

final class DrawableDeliveryRunnable implements Runnable {
   final BitmapDrawable drawable;
   final ImageLoadRequest request;
   final ImageLoadWorker worker;

   DrawableDeliveryRunnable(ImageLoadWorker worker, ImageLoadRequest request, BitmapDrawable drawable) {
      this.worker = worker;
      this.request = request;
      this.drawable = drawable;
   }

   @Override
   public final void run() {
      // A request without a callback is dropped silently.
      if(this.request.callback != null) {
         this.request.callback.onLoaded(this.drawable);
      }

   }
}
