package com.mivorio.dev397326.app372302;

import android.widget.ImageView;

/**
 * View tag that keeps a grid cell's ImageView, so getView finds it on reuse without calling
 * findViewById.
 */
final class ThumbnailHolder {
    ImageView thumbnail = null;
}
