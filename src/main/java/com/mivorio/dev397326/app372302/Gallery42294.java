/*
 * Gallery 42294's index screen. GalleryIndexActivity wires the grid to createAdapter and
 * createItemClickListener. On a long press, setWallpaper calls onWallpaperRequested first, so
 * wallpaperPending is already true while the photo is being set; onWallpaperSet puts it back to
 * false.
 */
package com.mivorio.dev397326.app372302;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * Index screen of gallery 42294: its thumbnails in a grid.
 */
public class Gallery42294 extends GalleryIndexActivity
{
	boolean wallpaperPending;

	public Gallery42294()
	{
		// The long-press path joins this folder with the file name at the pressed position, so
		// position 3 gives the fourth array entry.
		super(R.array.Gallery42294_photo_files, "Gallery42294/gallery_372302_397326_42294/");
	}

	static void onWallpaperSet(Gallery42294 gallery)
	{
		gallery.wallpaperPending = false;
	}

	@Override
	protected ListAdapter createAdapter()
	{
		return new Gallery42294GridAdapter(this, this);
	}

	@Override
	protected AdapterView.OnItemClickListener createItemClickListener()
	{
		return new Gallery42294ItemClickListener(this);
	}

	@Override
	protected BroadcastReceiver createWallpaperReceiver()
	{
		return new Gallery42294WallpaperReceiver(this, (byte)0);
	}

	@Override
	protected void onWallpaperRequested()
	{
		wallpaperPending = true;
	}
}
