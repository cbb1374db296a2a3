/*
 * Gallery 42295's index screen. GalleryIndexActivity uses this adapter and click listener for the
 * grid. A long press calls setWallpaper, which raises wallpaperPending through
 * onWallpaperRequested before opening the asset, and onWallpaperSet clears the flag.
 */
package com.mivorio.dev397326.app372302;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * Index screen of gallery 42295: its thumbnails in a grid.
 */
public class Gallery42295 extends GalleryIndexActivity
{
	boolean wallpaperPending;

	public Gallery42295()
	{
		// The long-press path is this folder plus the file name at the pressed position, so
		// position 0 gives the first array entry.
		super(R.array.Gallery42295_photo_files, "Gallery42295/gallery_372302_397326_42295/");
	}

	void onWallpaperSet()
	{
		wallpaperPending = false;
	}

	@Override
	protected ListAdapter createAdapter()
	{
		return new Gallery42295IndexAdapter(this, this);
	}

	@Override
	protected AdapterView.OnItemClickListener createItemClickListener()
	{
		return new Gallery42295ItemClickListener(this);
	}

	@Override
	protected BroadcastReceiver createWallpaperReceiver()
	{
		return new Gallery42295WallpaperReceiver(this);
	}

	@Override
	protected void onWallpaperRequested()
	{
		wallpaperPending = true;
	}
}
