/*
 * Broadcast receiver bound to one Gallery42296 index screen. It shows the success toast and then
 * calls onWallpaperSet, but only while that screen's wallpaperPending flag is set.
 */
package com.mivorio.dev397326.app372302;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class Gallery42296WallpaperReceiver extends BroadcastReceiver {
	Gallery42296WallpaperReceiver(Gallery42296 g) {
		gallery = g;
	}
		
	@Override
	public void onReceive(final Context context, final Intent intent) {
		if (gallery.wallpaperPending) {
			Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
			gallery.onWallpaperSet();
		}
	}
	
	final Gallery42296 gallery;
}
