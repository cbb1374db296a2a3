package com.mivorio.dev397326.app372302;

import android.app.WallpaperManager;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

/**
 * A gallery screen: it sets photos as the wallpaper, and its receiver hears the system's
 * wallpaper-changed broadcast while the screen lives.
 */
abstract class GalleryActivity extends AdActivity
{
	private BroadcastReceiver wallpaperReceiver;

	protected abstract BroadcastReceiver createWallpaperReceiver();

	/**
	 * Raises the screen's own flag, so that its receiver confirms the change.
	 */
	protected abstract void onWallpaperRequested();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		wallpaperReceiver = createWallpaperReceiver();
		// Registered here and unregistered in onDestroy; the two must stay paired, or the receiver
		// outlives the screen.
		registerReceiver(wallpaperReceiver, new IntentFilter(Intent.ACTION_WALLPAPER_CHANGED));
	}

	@Override
	protected void onDestroy()
	{
		// Runs before super.onDestroy, while the receiver is still registered with this context.
		unregisterReceiver(wallpaperReceiver);
		super.onDestroy();
	}

	/**
	 * Sets the photo at assetPath as the device wallpaper.
	 */
	void setWallpaper(String assetPath)
	{
		// The flag goes up before the stream is set, since the change broadcast may follow at
		// once.
		onWallpaperRequested();
		try
		{
			InputStream stream = getAssets().open(assetPath);
			try
			{
				WallpaperManager.getInstance(this).setStream(stream);
			}
			finally
			{
				// The asset stream is closed even when setStream throws.
				stream.close();
			}
		}
		catch (IOException e)
		{
			// A failure is only logged, and the pending flag stays raised.
			Log.w("GalleryActivity", "Could not set the wallpaper from " + assetPath, e);
		}
	}
}
