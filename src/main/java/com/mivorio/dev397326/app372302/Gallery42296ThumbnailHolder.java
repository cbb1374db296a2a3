/*
 * Caches a grid cell's thumbnail ImageView, kept as the cell's tag.
 */
package com.mivorio.dev397326.app372302;

import android.widget.ImageView;

final class Gallery42296ThumbnailHolder {
	 /* package */
	ImageView thumbnail = null; 
}
