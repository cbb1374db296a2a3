/*
 * Loads asset images for views away from the calling thread. loadBitmap returns a drawable at once
 * on a cache hit; otherwise it queues a request, makes sure a worker thread is running and returns
 * null. Results come back through handler, which binds to the thread that created the loader, so
 * callbacks run there. pendingRequests also serves as the lock that ImageLoadWorker uses around
 * the queue and its drained flag.
 */
package com.mivorio.dev397326.app372302;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ImageLoader {
    /**
     * Created with no Looper argument, so the loader must be built on a thread that has a Looper,
     * normally the UI thread.
     */
    final Handler handler = new Handler();
    /**
     * Held weakly so queued work does not keep the context alive; loads stop once the context is
     * collected.
     */
    WeakReference<Context> contextRef = null;
    final ArrayList<ImageLoadRequest> pendingRequests;
    private final ImageLoadWorker loaderTask = new ImageLoadWorker(this, (byte)0);
    /**
     * Replaced with a new Thread when the old one has ended, because a Thread cannot be started
     * twice.
     */
    private Thread loaderThread = new Thread(this.loaderTask);
    final BitmapCache cache;

    private ImageLoader(BitmapCache cache, Context context) {
        this.cache = cache;
        this.pendingRequests = new ArrayList();
        this.contextRef = new WeakReference(context);
    }

    public static ImageLoader create(Context context) {
        return new ImageLoader(new SoftBitmapCache(), context);
    }

    public final BitmapDrawable loadBitmap(String path, ImageLoadCallback callback) {
        if(this.cache.contains(path)) {
            Bitmap bitmap = this.cache.get(path);
            if(bitmap != null) {
                return new BitmapDrawable(bitmap);
            }
        }

        ImageLoadRequest request = new ImageLoadRequest(this, path, callback);
        synchronized(this.pendingRequests) {
            this.pendingRequests.add(request);
            // Restart the worker thread if it has not run yet, has finished or has left its loop
            if(this.loaderThread.getState() == Thread.State.NEW) {
                this.loaderThread.start();
            } else if(this.loaderThread.getState() == Thread.State.TERMINATED || this.loaderTask.drained) {
                this.loaderTask.drained = false;
                this.loaderThread = new Thread(this.loaderTask);
                this.loaderThread.start();
            }
        }

        // A null return means the result arrives later through the callback, if the decode
        // succeeds.
        return null;
    }
}
