/*
 * Grid adapter with one square thumbnail for each entry of the gallery's index files array; ids
 * equal positions and getItem returns no object. A cell is inflated once and then reused through
 * the holder saved as its tag. Each bind builds the thumbnail path from the file name and requests
 * it from the ImageLoader, showing the drawable at once when one is returned.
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

public final class Gallery44340IndexAdapter extends BaseAdapter {


	public Gallery44340IndexAdapter(Gallery44340 gallery, Context context) {
		super();
		this.gallery = gallery;
		resources = gallery.getResources();
		photoIndexFiles = resources.getStringArray(indexFilesResId);
		this.context = context;
		inflater = LayoutInflater.from(context); 
		imageCache = ImageLoader.create(context);
	}


	@Override
	public int getCount() {
		return photoIndexFiles.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	 @Override
	 public View getView(int position, View convertView, ViewGroup parent) {
		 View rowView = null;
		 // A negative position returns null and the recycled view is not used.
		 if (position >= 0) {
			 rowView = convertView;
			 if (rowView == null) { //not cached
				 if (inflater != null) {
					 rowView = inflater.inflate(R.layout.index_grid_entry, parent, false);
					 if (rowView != null) {
						 Gallery44340ThumbnailHolder holder = new Gallery44340ThumbnailHolder(); 
						 holder.thumbnail = (ImageView)rowView.findViewById(R.id.thumbnail);
						 // Each new cell is sized thumbnailSize by thumbnailSize once, and reused
						 // cells keep that size.
						 holder.thumbnail.setLayoutParams(new LinearLayout.LayoutParams(gallery.thumbnailSize,gallery.thumbnailSize));
						 rowView.setTag(holder); 					 
					 }
				 }
			 }
			 if (rowView != null) {
				 Gallery44340ThumbnailHolder holder = (Gallery44340ThumbnailHolder) rowView.getTag(); 
				 if (holder != null && holder.thumbnail != null) {
					 // File entry "a.jpg" gives "Gallery44340/gallery_372302_397326_44340/a.jpg".
					 String thumbnailURI = "Gallery44340/gallery_372302_397326_44340/" + photoIndexFiles[position]; 
					 ImageViewDrawableCallback callback = new ImageViewDrawableCallback(holder.thumbnail, thumbnailURI);
					 // The path is set as the tag before loading and cleared once a drawable is
					 // set directly, so a non-null tag marks a view whose image has not yet been
					 // set.
					 holder.thumbnail.setTag(thumbnailURI);
					 BitmapDrawable drawable = imageCache.loadBitmap(thumbnailURI, callback);
					 if (drawable != null) {
						 holder.thumbnail.setImageDrawable(drawable);
						 holder.thumbnail.setTag(null); 
					 }
				 }
			 }
		 }
		 
		 return rowView;
	 }


	private Context context;
	private final LayoutInflater inflater;
	/**
	 * Read during construction, which is fine because field initializers run before the
	 * constructor body.
	 */
	int indexFilesResId = R.array.Gallery44340_photo_index_files;
	Resources resources;

	String[] photoIndexFiles; //filenames of index photos

	private ImageLoader imageCache = null;
	final Gallery44340 gallery;
}
