/*
 * Broadcast receiver tied to one Gallery42297_Content screen. While that screen's wallpaperPending
 * flag is set, it shows the success toast before calling onWallpaperSet; at other times broadcasts
 * are ignored.
 */
package com.mivorio.dev397326.app372302;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class Gallery42297ContentWallpaperReceiver extends BroadcastReceiver {

	Gallery42297ContentWallpaperReceiver(Gallery42297_Content g) {
		this.gallery = g;
	}
	
	@Override
	public void onReceive(final Context context, final Intent intent) {
		if (gallery.wallpaperPending) {
			Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
			gallery.onWallpaperSet();
		}
	}
	
	
	final Gallery42297_Content gallery;
}
