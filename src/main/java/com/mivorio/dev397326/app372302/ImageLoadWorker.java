/*
 * Background loop for ImageLoader that takes requests from the pending queue one at a time until
 * the queue is empty. A request is served from the cache while its bitmap is still there;
 * otherwise the image is decoded from the app's assets, cached and posted. Both kinds of delivery
 * run on the loader's handler, not on this thread. The drained flag is written under the queue's
 * lock, and loadBitmap reads it to decide whether to start a new thread.
 */
package com.mivorio.dev397326.app372302;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;
import java.io.InputStream;

final class ImageLoadWorker implements Runnable {
    final ImageLoader loader;
    /**
     * Set once the loop has found the queue empty; guarded by the queue's lock.
     */
    boolean drained;

    private ImageLoadWorker(ImageLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void run() {
        // Locking the worker stops two threads from running the loop at once when loadBitmap
        // starts a new thread before the old one has left.
        synchronized(this) {
            while(true) {
                ImageLoadRequest request;
                synchronized(this.loader.pendingRequests) {
                    // Decided under the queue's lock, so a request added after it starts a new thread
                    this.drained = this.loader.pendingRequests.size() <= 0;
                    if(this.drained) {
                        break;
                    }

                    request = (ImageLoadRequest)this.loader.pendingRequests.remove(0);
                }
                if(request == null) {
                    break;
                }

                // Both checks are needed, because a soft entry can stay in the map after its
                // bitmap has been cleared.
                if(this.loader.cache.contains(request.path) && this.loader.cache.get(request.path) != null) {
                    this.loader.handler.post(new CachedDeliveryRunnable(this, request));
                } else {
                    Context context = null;
                    // The context is held weakly. Once it is gone, the request is dropped with no
                    // callback.
                    if(this.loader.contextRef != null) {
                        context = this.loader.contextRef.get();
                    }

                    if(context != null) {
                        try {
                            InputStream stream = context.getResources().getAssets().open(request.path);

                            try {
                                Bitmap bitmap = ImageUtils.decodeSampled(stream);
                                // A null decode leaves the cache untouched and sends no callback.
                                if(bitmap != null) {
                                    this.loader.cache.put(request.path, bitmap);
                                    BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmap);
                                    this.loader.handler.post(new DrawableDeliveryRunnable(this, request, drawable));
                                }
                            } finally {
                                // The stream is closed even when decoding throws.
                                stream.close();
                            }
                        } catch (IOException e) {
                            ;
                        }
                    }
                }
            }

        }
    }

    /**
     * Package-visible constructor used by ImageLoader; the byte argument is ignored.
     */
    ImageLoadWorker(ImageLoader loader, byte unused) {
        this(loader);
    }
}
