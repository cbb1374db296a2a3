package com.mivorio.dev397326.app372302;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import java.lang.ref.SoftReference;

/**
 * Image-load callback that applies a loaded drawable to an ImageView, but only if the view still
 * carries the same image key in its tag. A recycled view that has moved on to another image is
 * left alone.
 */
public final class ImageViewDrawableCallback implements ImageLoadCallback {
	
	/**
	 * Soft reference, so a pending load does not keep the view alive.
	 */
	private final SoftReference viewRef;
	private final String key;	
	
	public ImageViewDrawableCallback(ImageView view, String imageKey)
	{
		viewRef = new SoftReference(view);
		key = imageKey;
	}
	
	public void onLoaded(BitmapDrawable drawable) 
	{
		ImageView view = (ImageView)viewRef.get();
		
		//protect against memory leaks - view has become unreachable so no sense
		//trying to set the image 
		if(view != null)
		{
			Object tagObj = view.getTag();
			if(tagObj != null && tagObj instanceof String)
			{
				String tagKey = (String)tagObj;
				// The key comparison ignores case. A mismatch means the view now shows a different
				// image, and the drawable is dropped.
				if(tagKey == null || tagKey.equalsIgnoreCase(key))
				{
					view.setImageDrawable(drawable);
					// Clearing the tag means any later callback for this view finds no String tag
					// and does nothing.
					view.setTag(null);
				}
			}
		}
		
	}
}
