/*
 * Caches a grid cell's thumbnail ImageView, stored as that cell's tag.
 */
package com.mivorio.dev397326.app372302;

import android.widget.ImageView;

final class Gallery42295ThumbnailHolder {
	 /* package */
	ImageView thumbnail = null; 
}
