/*
 * Broadcast receiver tied to one Gallery42295 index screen. While the screen's wallpaperPending
 * flag is set, it shows the success toast and then calls onWallpaperSet; otherwise it does
 * nothing.
 */
package com.mivorio.dev397326.app372302;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class Gallery42295WallpaperReceiver extends BroadcastReceiver {
	Gallery42295WallpaperReceiver(Gallery42295 g) {
		gallery = g;
	}
		
	@Override
	public void onReceive(final Context context, final Intent intent) {
		if (gallery.wallpaperPending) {
			Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
			gallery.onWallpaperSet();
		}
	}
	
	final Gallery42295 gallery;
}
