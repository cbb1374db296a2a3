/*
 * Caches a grid cell's thumbnail ImageView so recycled cells skip findViewById.
 */
package com.mivorio.dev397326.app372302;

import android.widget.ImageView;

final class Gallery42294ThumbnailHolder
{
  ImageView thumbnail = null;
}
