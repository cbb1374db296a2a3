/*
 * Fills the Gallery44341 index grid with thumbnails. Each cell's thumbnail is requested from an
 * ImageLoader by its asset path. The path is also stored as the ImageView's tag so that
 * ImageViewDrawableCallback can tell whether the view has since been recycled for another image.
 * File names are read once, in the constructor.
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

public final class IndexGridAdapter extends BaseAdapter
{
	final Gallery44341 activity;

	private Context context;
	private final LayoutInflater inflater;
	private ImageLoader imageLoader = null;
	
	int filesArrayId = R.array.Gallery44341_photo_index_files;
	Resources resources;
	/**
	 * Snapshot of the index file array. getCount and the paths in getView both come from it.
	 */
	String[] fileNames;
	
	public IndexGridAdapter(Gallery44341 a, Context c) 
	{
		activity = a;
		resources = activity.getResources();
		fileNames = resources.getStringArray(filesArrayId);
		
		context = c;
		inflater = LayoutInflater.from(context);
		imageLoader = ImageLoader.create(context);
	}

	public final int getCount() {
		return fileNames.length;
	}

	public final Object getItem(int pos) {
		// No data object is exposed. Callers identify items by position instead.
		return null;
	}

	public final long getItemId(int pos) {
		return pos;
	}

	public final View getView(int position, View convertView, ViewGroup parent) 
	{
		// A negative position produces no view.
		if (position < 0)
			return null;

		View view;
		if (convertView == null) 
		{
			view = null;
			
			if (inflater != null) 
			{
				// Inflated without attaching to the parent. The grid attaches the view itself.
				view = inflater.inflate(R.layout.index_grid_entry, parent, false);

				if (view != null) 
				{
					Gallery44341ThumbnailHolder holder = new Gallery44341ThumbnailHolder();

					holder.thumbnail = (ImageView) view.findViewById(R.id.thumbnail);

					//set holder's ImageView layout params
					LinearLayout.LayoutParams thumbParams = new LinearLayout.LayoutParams(activity.thumbnailSize, activity.thumbnailSize);
					// Gives each thumbnail a square of the activity's thumbnailSize on both edges.
					holder.thumbnail.setLayoutParams(thumbParams);
					
					//store holder in container view tag
					view.setTag(holder);
				}
			}
		} 
		else 
		{
			view = convertView;
		}

		if (view != null) 
		{
			Gallery44341ThumbnailHolder holder = (Gallery44341ThumbnailHolder) view.getTag();
			if (holder != null && holder.thumbnail != null) 
			{		
				String filePath = "Gallery44341" + "/gallery_372302_397326_44341/" + fileNames[position];
				ImageViewDrawableCallback callback = new ImageViewDrawableCallback(holder.thumbnail, filePath);
				// The tag is set before the load starts, so a callback from an earlier, recycled
				// request sees a different key and leaves the view alone.
				holder.thumbnail.setTag(filePath);
				// A non-null result is an immediately available drawable. A null result leaves the
				// work to the callback.
				BitmapDrawable thumb = imageLoader.loadBitmap(filePath, callback);
				if(thumb != null)
				{
					holder.thumbnail.setImageDrawable(thumb);
					// Clearing the tag stops a later callback with the same key from resetting the
					// image.
					holder.thumbnail.setTag(null);
				}
			}
		}

		return view;
	}
}
