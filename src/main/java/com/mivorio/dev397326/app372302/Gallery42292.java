/*
 * Gallery 42292's index screen. GalleryIndexActivity sets this grid adapter and click listener. A
 * long press calls setWallpaper, which first raises wallpaperPending through onWallpaperRequested,
 * before the stream is handed to the WallpaperManager; onWallpaperSet clears it.
 */
package com.mivorio.dev397326.app372302;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * Index screen of gallery 42292: its thumbnails in a grid.
 */
public class Gallery42292 extends GalleryIndexActivity
{
	boolean wallpaperPending;

	public Gallery42292()
	{
		// The long-press path is the folder plus the file name at the cell's position, so cell 0
		// uses the array's first entry.
		super(R.array.Gallery42292_photo_files, "Gallery42292/gallery_372302_397326_42292/");
	}

	static void onWallpaperSet(Gallery42292 gallery)
	{
		gallery.wallpaperPending = false;
	}

	@Override
	protected ListAdapter createAdapter()
	{
		return new Gallery42292GridAdapter(this, this);
	}

	@Override
	protected AdapterView.OnItemClickListener createItemClickListener()
	{
		return new Gallery42292ItemClickListener(this);
	}

	@Override
	protected BroadcastReceiver createWallpaperReceiver()
	{
		return new Gallery42292WallpaperReceiver(this, (byte)0);
	}

	@Override
	protected void onWallpaperRequested()
	{
		wallpaperPending = true;
	}
}
