/*
 * Gallery 42297's index screen. GalleryIndexActivity wires the grid to this adapter and click
 * listener. A long press calls setWallpaper, whose first step, onWallpaperRequested, raises
 * wallpaperPending; onWallpaperSet later sets it back to false.
 */
package com.mivorio.dev397326.app372302;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * Index screen of gallery 42297: its thumbnails in a grid.
 */
public class Gallery42297 extends GalleryIndexActivity
{
	boolean wallpaperPending;

	public Gallery42297()
	{
		// This folder plus the file name at the pressed position forms the wallpaper asset path,
		// so position 2 gives the third entry.
		super(R.array.Gallery42297_photo_files, "Gallery42297/gallery_372302_397326_42297/");
	}

	void onWallpaperSet()
	{
		wallpaperPending = false;
	}

	@Override
	protected ListAdapter createAdapter()
	{
		return new Gallery42297IndexAdapter(this, this);
	}

	@Override
	protected AdapterView.OnItemClickListener createItemClickListener()
	{
		return new Gallery42297ItemClickListener(this);
	}

	@Override
	protected BroadcastReceiver createWallpaperReceiver()
	{
		return new Gallery42297WallpaperReceiver(this);
	}

	@Override
	protected void onWallpaperRequested()
	{
		wallpaperPending = true;
	}
}
