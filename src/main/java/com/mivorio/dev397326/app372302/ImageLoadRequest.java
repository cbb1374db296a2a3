/*
 * Record of one queued load: the asset path, the owning loader and an optional callback. It is
 * never changed after construction.
 */
package com.mivorio.dev397326.app372302;

final class ImageLoadRequest {
   final String path;
   final ImageLoader loader;
   final ImageLoadCallback callback;

   public ImageLoadRequest(ImageLoader loader, String path, ImageLoadCallback callback) {
      this.loader = loader;
      this.path = path;
      this.callback = callback;
   }
}
