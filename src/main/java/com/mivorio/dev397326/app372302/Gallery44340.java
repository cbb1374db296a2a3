/*
 * Gallery 44340's index screen. GalleryIndexActivity fills the grid from this adapter and
 * listener. A long press calls setWallpaper, which first raises wallpaperPending through
 * onWallpaperRequested and then sets the asset stream; onWallpaperSet clears it.
 */
package com.mivorio.dev397326.app372302;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * Index screen of gallery 44340: its thumbnails in a grid.
 */
public class Gallery44340 extends GalleryIndexActivity
{
	boolean wallpaperPending;

	public Gallery44340()
	{
		// The long-press path is this folder plus the file name at the position, so position 1
		// uses the array's second entry.
		super(R.array.Gallery44340_photo_files, "Gallery44340/gallery_372302_397326_44340/");
	}

	void onWallpaperSet()
	{
		wallpaperPending = false;
	}

	@Override
	protected ListAdapter createAdapter()
	{
		return new Gallery44340IndexAdapter(this, this);
	}

	@Override
	protected AdapterView.OnItemClickListener createItemClickListener()
	{
		return new Gallery44340ItemClickListener(this);
	}

	@Override
	protected BroadcastReceiver createWallpaperReceiver()
	{
		return new Gallery44340WallpaperReceiver(this);
	}

	@Override
	protected void onWallpaperRequested()
	{
		wallpaperPending = true;
	}
}
