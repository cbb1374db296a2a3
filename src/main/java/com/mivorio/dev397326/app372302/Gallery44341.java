/*
 * Gallery 44341's index screen. GalleryIndexActivity sets this grid adapter and click listener. A
 * long press calls setWallpaper, which raises wallpaperPending through onWallpaperRequested before
 * the photo is set, and onWallpaperSet lowers the flag again.
 */
package com.mivorio.dev397326.app372302;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * Index screen of gallery 44341: its thumbnails in a grid.
 */
public class Gallery44341 extends GalleryIndexActivity
{
	boolean wallpaperPending;

	public Gallery44341()
	{
		// The long-press path joins this folder and the file name at the pressed position, so
		// position 0 takes the array's first entry.
		super(R.array.Gallery44341_photo_files, "Gallery44341/gallery_372302_397326_44341/");
	}

	static void onWallpaperSet(Gallery44341 gallery)
	{
		gallery.wallpaperPending = false;
	}

	@Override
	protected ListAdapter createAdapter()
	{
		return new IndexGridAdapter(this, this);
	}

	@Override
	protected AdapterView.OnItemClickListener createItemClickListener()
	{
		return new IndexItemClickListener(this);
	}

	@Override
	protected BroadcastReceiver createWallpaperReceiver()
	{
		return new WallpaperSetReceiver44341(this, (byte)0);
	}

	@Override
	protected void onWallpaperRequested()
	{
		wallpaperPending = true;
	}
}
