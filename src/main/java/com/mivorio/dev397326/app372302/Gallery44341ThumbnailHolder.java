/*
 * Caches the thumbnail ImageView of one recycled grid cell.
 */
package com.mivorio.dev397326.app372302;

import android.widget.ImageView;

final class Gallery44341ThumbnailHolder 
{
	ImageView thumbnail;
	
	Gallery44341ThumbnailHolder()
	{
		thumbnail = null;
	}
}
