/*
 * Broadcast receiver tied to one Gallery42295_Content screen. It acts only while that screen's
 * wallpaperPending flag is set, showing the success toast before calling onWallpaperSet; any other
 * broadcast is ignored.
 */
package com.mivorio.dev397326.app372302;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class Gallery42295ContentWallpaperReceiver extends BroadcastReceiver {

	Gallery42295ContentWallpaperReceiver(Gallery42295_Content g) {
		this.gallery = g;
	}
	
	@Override
	public void onReceive(final Context context, final Intent intent) {
		if (gallery.wallpaperPending) {
			Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
			gallery.onWallpaperSet();
		}
	}
	
	
	final Gallery42295_Content gallery;
}
