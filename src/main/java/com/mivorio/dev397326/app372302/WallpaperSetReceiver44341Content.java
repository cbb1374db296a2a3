/*
 * Broadcast receiver for Gallery44341_Content. It reports a finished wallpaper change with a toast
 * and Gallery44341_Content.onWallpaperSet, but only while the content screen marks one as pending.
 */
package com.mivorio.dev397326.app372302;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class WallpaperSetReceiver44341Content extends BroadcastReceiver
{
	final Gallery44341_Content content;
	
	private WallpaperSetReceiver44341Content(Gallery44341_Content c)
	{
		super();
		content = c;
	}
	
	// package-level entry point to the private constructor
	WallpaperSetReceiver44341Content(Gallery44341_Content c, byte marker)
	{
		this(c);
	}
	
	public void onReceive(Context context, final Intent intent) {
		// Broadcasts that arrive when no request is pending are ignored.
		if(content.wallpaperPending)
		{
			Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
			Gallery44341_Content.onWallpaperSet(content);
		}
	}
}
