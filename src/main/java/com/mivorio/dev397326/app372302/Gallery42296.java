/*
 * Gallery 42296's index screen. GalleryIndexActivity builds the grid from this adapter and
 * listener. A long press leads to setWallpaper, which calls onWallpaperRequested so
 * wallpaperPending is true before the photo is set; onWallpaperSet lowers it.
 */
package com.mivorio.dev397326.app372302;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * Index screen of gallery 42296: its thumbnails in a grid.
 */
public class Gallery42296 extends GalleryIndexActivity
{
	boolean wallpaperPending;

	public Gallery42296()
	{
		// The long-press path joins this folder with the file name at the cell's position, so cell
		// 4 uses the array's fifth entry.
		super(R.array.Gallery42296_photo_files, "Gallery42296/gallery_372302_397326_42296/");
	}

	void onWallpaperSet()
	{
		wallpaperPending = false;
	}

	@Override
	protected ListAdapter createAdapter()
	{
		return new Gallery42296IndexAdapter(this, this);
	}

	@Override
	protected AdapterView.OnItemClickListener createItemClickListener()
	{
		return new Gallery42296ItemClickListener(this);
	}

	@Override
	protected BroadcastReceiver createWallpaperReceiver()
	{
		return new Gallery42296WallpaperReceiver(this);
	}

	@Override
	protected void onWallpaperRequested()
	{
		wallpaperPending = true;
	}
}
