/*
 * Gallery 42293's index screen. GalleryIndexActivity fills the grid from this adapter and click
 * listener. A long press builds an asset path and calls setWallpaper, which raises
 * wallpaperPending via onWallpaperRequested before setting the stream; onWallpaperSet lowers it.
 */
package com.mivorio.dev397326.app372302;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * Index screen of gallery 42293: its thumbnails in a grid.
 */
public class Gallery42293 extends GalleryIndexActivity
{
	boolean wallpaperPending;

	public Gallery42293()
	{
		// The asset folder for this gallery's photos; on a long press at position 1, the array's
		// second file name is appended to it.
		super(R.array.Gallery42293_photo_files, "Gallery42293/gallery_372302_397326_42293/");
	}

	static void onWallpaperSet(Gallery42293 gallery)
	{
		gallery.wallpaperPending = false;
	}

	@Override
	protected ListAdapter createAdapter()
	{
		return new Gallery42293GridAdapter(this, this);
	}

	@Override
	protected AdapterView.OnItemClickListener createItemClickListener()
	{
		return new Gallery42293ItemClickListener(this);
	}

	@Override
	protected BroadcastReceiver createWallpaperReceiver()
	{
		return new Gallery42293WallpaperReceiver(this, (byte)0);
	}

	@Override
	protected void onWallpaperRequested()
	{
		wallpaperPending = true;
	}
}
