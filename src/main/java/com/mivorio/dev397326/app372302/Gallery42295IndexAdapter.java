/*
 * Grid adapter showing one square thumbnail for each entry of the gallery's index files array; the
 * item id is the position and there is no item object. A cell is inflated once and then reused
 * through the holder stored in its tag. Each bind builds the thumbnail path from the file name and
 * asks the ImageLoader for it, setting the drawable at once when the loader returns one.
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

public final class Gallery42295IndexAdapter extends BaseAdapter {


	public Gallery42295IndexAdapter(Gallery42295 gallery, Context context) {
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
		 // A negative position returns null and leaves the recycled view alone.
		 if (position >= 0) {
			 rowView = convertView;
			 if (rowView == null) { //not cached
				 if (inflater != null) {
					 rowView = inflater.inflate(R.layout.index_grid_entry, parent, false);
					 if (rowView != null) {
						 Gallery42295ThumbnailHolder holder = new Gallery42295ThumbnailHolder(); 
						 holder.thumbnail = (ImageView)rowView.findViewById(R.id.thumbnail);
						 // Sizing to thumbnailSize on both sides happens only on first inflation,
						 // and recycled cells keep that size.
						 holder.thumbnail.setLayoutParams(new LinearLayout.LayoutParams(gallery.thumbnailSize,gallery.thumbnailSize));
						 rowView.setTag(holder); 					 
					 }
				 }
			 }
			 if (rowView != null) {
				 Gallery42295ThumbnailHolder holder = (Gallery42295ThumbnailHolder) rowView.getTag(); 
				 if (holder != null && holder.thumbnail != null) {
					 // A file entry "a.jpg" gives
					 // "Gallery42295/gallery_372302_397326_42295/a.jpg".
					 String thumbnailURI = "Gallery42295/gallery_372302_397326_42295/" + photoIndexFiles[position]; 
					 ImageViewDrawableCallback callback = new ImageViewDrawableCallback(holder.thumbnail, thumbnailURI);
					 // The tag holds the requested path before loading and is reset to null once a
					 // drawable is set directly, so a non-null tag marks a view whose image did
					 // not come back at once.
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
	 * This value is read in the constructor, which works because field initializers run before the
	 * constructor body.
	 */
	int indexFilesResId = R.array.Gallery42295_photo_index_files;
	Resources resources;

	String[] photoIndexFiles; //filenames of index photos

	private ImageLoader imageCache = null;
	final Gallery42295 gallery;
}
