/*
 * Fills a grid with square thumbnails, one for each entry of the gallery's index file array. Each
 * cell is inflated from a shared layout, and its ImageView is cached in a holder set as the view's
 * tag. The image is requested from ImageLoader together with a callback. A drawable the loader
 * returns immediately is applied at once; otherwise the image is left to the callback.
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

public final class Gallery42294GridAdapter
  extends BaseAdapter
{
  final Gallery42294 gallery;
  private ImageLoader imageLoader = null;
  int indexResId = R.array.Gallery42294_photo_index_files;
  private final LayoutInflater inflater;
  Resources resources;
  String[] fileNames;
  private Context context;
  
  public Gallery42294GridAdapter(Gallery42294 gallery, Context context)
  {
    this.gallery = gallery;
    resources = gallery.getResources();
    // The array is read only once here, so getCount and getView see it as it was when the adapter
    // was built.
    fileNames = resources.getStringArray(indexResId);
    this.context = context;
    inflater = LayoutInflater.from(context);
    imageLoader = ImageLoader.create(context);
  }
  
  public final int getCount()
  {
    return fileNames.length;
  }
  
  public final Object getItem(int position)
  {
    return null;
  }
  
  public final long getItemId(int position)
  {
    return position;
  }
  
  public final View getView(int position, View convertView, ViewGroup parent)
  {
    View view = null;
    // A negative position yields a null view.
    if (position >= 0)
    {
      if (convertView == null)
      {
        if (inflater != null)
        {
          // Passing false for attachToRoot means the parent only supplies layout params; the grid
          // adds the view itself.
          view = inflater.inflate(R.layout.index_grid_entry, parent, false);
          if (view != null)
          {
            Gallery42294ThumbnailHolder holder = new Gallery42294ThumbnailHolder();
            holder.thumbnail = ((ImageView)view.findViewById(R.id.thumbnail));
            // Width and height both come from the gallery's thumbnailSize, so each cell is square.
            holder.thumbnail.setLayoutParams(new LinearLayout.LayoutParams(gallery.thumbnailSize, gallery.thumbnailSize));
            view.setTag(holder);
          }
        }
        else
        {
          view = null;
        }
      }
      else
      {
        // A recycled cell already carries the holder it got when first inflated, so no
        // findViewById is needed.
        view = convertView;
      }
      if (view != null)
      {
        Gallery42294ThumbnailHolder tagHolder = (Gallery42294ThumbnailHolder)view.getTag();
        if ((tagHolder != null) && (tagHolder.thumbnail != null))
        {
          String path = "Gallery42294/gallery_372302_397326_42294/" + fileNames[position];
          ImageViewDrawableCallback callback = new ImageViewDrawableCallback(tagHolder.thumbnail, path);
          // The path tag is set before loading and cleared only when a drawable comes back right
          // away. A non-null tag therefore marks a load still outstanding for that path.
          tagHolder.thumbnail.setTag(path);
          BitmapDrawable drawable = imageLoader.loadBitmap(path, callback);
          if (drawable != null)
          {
            tagHolder.thumbnail.setImageDrawable(drawable);
            tagHolder.thumbnail.setTag(null);
          }
        }
      }
    }
    return view;
  }
}
