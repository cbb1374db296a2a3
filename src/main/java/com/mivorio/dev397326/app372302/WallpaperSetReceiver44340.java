/*
 * Broadcast receiver for Gallery44340_Content. When a wallpaper change is pending, it shows a
 * success toast and calls the static onWallpaperSet.
 */
package com.mivorio.dev397326.app372302;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class WallpaperSetReceiver44340 extends BroadcastReceiver 
{
	final Gallery44340_Content content;
	
	private WallpaperSetReceiver44340(Gallery44340_Content contentObj)
	{
		super();
		content = contentObj;
	}
	
	// package-level entry point to the private constructor
	WallpaperSetReceiver44340(Gallery44340_Content contentObj, byte marker)
	{
		this(contentObj);
	}
	
	public void onReceive(Context context, final Intent intent) {
		// A broadcast that arrives while no wallpaper request is pending is ignored.
		if(content.wallpaperPending)
		{
			Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
			Gallery44340_Content.onWallpaperSet(content);
		}
	}
}
