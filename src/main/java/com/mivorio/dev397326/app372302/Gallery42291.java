/*
 * Gallery 42291's index screen. GalleryIndexActivity builds the grid from createAdapter and
 * createItemClickListener. A long press sets a photo as wallpaper, and setWallpaper first calls
 * onWallpaperRequested to raise wallpaperPending; onWallpaperSet lowers it again.
 */
package com.mivorio.dev397326.app372302;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * Index screen of gallery 42291: its thumbnails in a grid.
 */
public class Gallery42291 extends GalleryIndexActivity
{
	boolean wallpaperPending;

	public Gallery42291()
	{
		// The long-press path is this folder plus the file name at the tapped position, so cell 2
		// gives the folder followed by the array's third entry.
		super(R.array.Gallery42291_photo_files, "Gallery42291/gallery_372302_397326_42291/");
	}

	static void onWallpaperSet(Gallery42291 gallery)
	{
		gallery.wallpaperPending = false;
	}

	@Override
	protected ListAdapter createAdapter()
	{
		return new GalleryAdapter(this, this);
	}

	@Override
	protected AdapterView.OnItemClickListener createItemClickListener()
	{
		return new GalleryItemClickListener(this);
	}

	@Override
	protected BroadcastReceiver createWallpaperReceiver()
	{
		return new WallpaperSetReceiver(this, (byte)0);
	}

	@Override
	protected void onWallpaperRequested()
	{
		wallpaperPending = true;
	}
}
