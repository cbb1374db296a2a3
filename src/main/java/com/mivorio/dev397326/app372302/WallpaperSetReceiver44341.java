/*
 * Receives broadcasts for the Gallery44341 activity. While its wallpaper request is pending, it
 * toasts success and notifies Gallery44341.onWallpaperSet.
 */
package com.mivorio.dev397326.app372302;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class WallpaperSetReceiver44341 extends BroadcastReceiver 
{
	final Gallery44341 activity;
	
	private WallpaperSetReceiver44341(Gallery44341 a)
	{
		super();
		activity = a;
	}
	
	// package-level entry point to the private constructor
	WallpaperSetReceiver44341(Gallery44341 a, byte marker)
	{
		this(a);
	}
	
	public void onReceive(Context context, final Intent intent) {
		// Without a pending request, the broadcast causes no toast and no callback.
		if(activity.wallpaperPending)
		{
			Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
			Gallery44341.onWallpaperSet(activity);
		}
	}
}
