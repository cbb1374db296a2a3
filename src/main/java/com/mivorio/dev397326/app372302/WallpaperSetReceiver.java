/*
 * Broadcast receiver that, while the gallery's wallpaperPending flag is set, shows a long success
 * toast and calls Gallery42291.onWallpaperSet. When the flag is clear the broadcast is ignored,
 * and the intent's contents are never read.
 */
package com.mivorio.dev397326.app372302;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class WallpaperSetReceiver extends BroadcastReceiver {
    final Gallery42291 gallery;

    private WallpaperSetReceiver(Gallery42291 gallery) {
        this.gallery = gallery;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if(this.gallery.wallpaperPending) {
            Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
            Gallery42291.onWallpaperSet(this.gallery);
        }

    }

    /**
     * Package-visible constructor; the byte argument is ignored.
     */
    WallpaperSetReceiver(Gallery42291 gallery, byte unused) {
        this(gallery);
    }
}
