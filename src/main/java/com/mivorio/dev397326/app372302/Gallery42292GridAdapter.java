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

/**
 * Thumbnail grid backed by the photo_index_files array; positions match the content pager's pages.
 */
public final class Gallery42292GridAdapter
  extends BaseAdapter
{
  final Gallery42292 gallery;
  private ImageLoader imageLoader = null;
  int indexResId = R.array.Gallery42292_photo_index_files;
  private final LayoutInflater inflater;
  Resources resources;
  String[] fileNames;
  private Context context;
  
  public Gallery42292GridAdapter(Gallery42292 paramGallery42292, Context paramContext)
  {
    gallery = paramGallery42292;
    resources = paramGallery42292.getResources();
    // Read once here, so the count stays fixed for the adapter's lifetime.
    fileNames = resources.getStringArray(indexResId);
    context = paramContext;
    inflater = LayoutInflater.from(paramContext);
    imageLoader = ImageLoader.create(paramContext);
  }
  
  public final int getCount()
  {
    return fileNames.length;
  }
  
  public final Object getItem(int paramInt)
  {
    // Callers must use the position, because no item object is provided.
    return null;
  }
  
  public final long getItemId(int paramInt)
  {
    // The position doubles as a stable id.
    return paramInt;
  }
  
  public final View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    View localView = null;
    // A negative position yields a null view.
    if (paramInt >= 0)
    {
      if (paramView == null)
      {
        if (inflater != null)
        {
          localView = inflater.inflate(R.layout.index_grid_entry, paramViewGroup, false);
          if (localView != null)
          {
            Gallery42292ThumbnailHolder localHolder = new Gallery42292ThumbnailHolder();
            localHolder.thumbnail = ((ImageView)localView.findViewById(R.id.thumbnail));
            // Square cells sized from the activity's thumbnailSize.
            localHolder.thumbnail.setLayoutParams(new LinearLayout.LayoutParams(gallery.thumbnailSize, gallery.thumbnailSize));
            localView.setTag(localHolder);
          }
        }
        else
        {
          localView = null;
        }
      }
      else
      {
        localView = paramView;
      }
      if (localView != null)
      {
        // Recycled views reuse the holder set when they were first inflated.
        Gallery42292ThumbnailHolder tagHolder = (Gallery42292ThumbnailHolder)localView.getTag();
        if ((tagHolder != null) && (tagHolder.thumbnail != null))
        {
          String path = "Gallery42292/gallery_372302_397326_42292/" + fileNames[paramInt];
          ImageViewDrawableCallback localCallback = new ImageViewDrawableCallback(tagHolder.thumbnail, path);
          // The path is tagged on the view so a late asynchronous load can detect that the view
          // has been recycled.
          tagHolder.thumbnail.setTag(path);
          // Returns the drawable when it is immediately available; otherwise the callback fills
          // the view later.
          BitmapDrawable localDrawable = imageLoader.loadBitmap(path, localCallback);
          if (localDrawable != null)
          {
            tagHolder.thumbnail.setImageDrawable(localDrawable);
            // The tag is cleared once the image is set, so a pending callback no longer matches
            // it.
            tagHolder.thumbnail.setTag(null);
          }
        }
      }
    }
    return localView;
  }
}
