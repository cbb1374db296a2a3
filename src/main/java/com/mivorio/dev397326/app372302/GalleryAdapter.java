/*
 * Grid adapter that shows one thumbnail per file name in the Gallery42291_photo_index_files string
 * array, loading each image from a fixed assets folder through its own ImageLoader. getView
 * inflates index_grid_entry only for cells without a recycled view, keeps the cell's ImageView in
 * a ThumbnailHolder tag and sizes it square to gallery.thumbnailSize. It then asks the loader for
 * the image. A cached image is set at once; otherwise the path tag stays on the ImageView and
 * ImageViewDrawableCallback receives the drawable when the worker finishes.
 */
package com.mivorio.dev397326.app372302;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class GalleryAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    final Gallery42291 gallery;
    /**
     * Resource id of the string array that lists the photo file names.
     */
    int photoIndexArrayId;
    Resources resources;
    String[] photoFiles;
    private Context context;
    /**
     * One loader per adapter, with its own SoftBitmapCache and worker thread.
     */
    private ImageLoader imageLoader;

    public GalleryAdapter(Gallery42291 gallery, Context context) {
        this.gallery = gallery;
        this.photoIndexArrayId = R.array.Gallery42291_photo_index_files;
        this.imageLoader = null;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.imageLoader = ImageLoader.create(context);
        this.resources = gallery.getResources();
        this.photoFiles = this.resources.getStringArray(this.photoIndexArrayId);
    }

    @Override
    public final int getCount() {
        return this.photoFiles.length;
    }

    @Override
    public final Object getItem(int position) {
        return null;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        // A negative position returns null without inflating anything.
        if(position >= 0) {
            if(convertView == null) {
                if(this.inflater != null) {
                    // Inflating against the parent with attachToRoot false applies the parent's
                    // layout params without adding the view to it.
                    view = this.inflater.inflate(R.layout.index_grid_entry, parent, false);
                    if(view != null) {
                        ThumbnailHolder holder = new ThumbnailHolder();
                        holder.thumbnail = (ImageView)view.findViewById(R.id.thumbnail);
                        // The size is set only when the cell is inflated; recycled cells keep the
                        // size they got then.
                        holder.thumbnail.setLayoutParams(new LinearLayout.LayoutParams(this.gallery.thumbnailSize, this.gallery.thumbnailSize));
                        view.setTag(holder);
                    }
                } else {
                    view = null;
                }
            } else {
                view = convertView;
            }

            if(view != null) {
                ThumbnailHolder holder = (ThumbnailHolder)view.getTag();
                if(holder != null) {
                    if(holder.thumbnail != null) {
                        // The position must be below getCount, since it indexes photoFiles
                        // directly.
                        String path = "Gallery42291/gallery_372302_397326_42291/" + this.photoFiles[position];
                        ImageViewDrawableCallback callback = new ImageViewDrawableCallback(holder.thumbnail, path);
                        // The path tag is set before loading and cleared when the image is set
                        // immediately, so a tag left on the view marks a load that is still
                        // pending.
                        holder.thumbnail.setTag(path);
                        BitmapDrawable drawable = this.imageLoader.loadBitmap(path, callback);
                        // A cached image is shown at once; otherwise the callback sets it later
                        if(drawable != null) {
                            holder.thumbnail.setImageDrawable(drawable);
                            holder.thumbnail.setTag(null);
                        }
                    }
                }
            }
        }

        return view;
    }
}
