package com.mivorio.dev397326.app372302;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListAdapter;

/**
 * Index screen of a gallery: its thumbnails in a grid. A tap opens the photo; a long press sets
 * it as the wallpaper.
 */
abstract class GalleryIndexActivity extends GalleryActivity
{
	private static final int COLUMNS = 3;

	/** Side of a square grid cell in pixels. */
	int thumbnailSize;
	private final int photoFilesId;
	private final String folder;

	GalleryIndexActivity(int photoFilesId, String folder)
	{
		this.photoFilesId = photoFilesId;
		this.folder = folder;
	}

	protected abstract ListAdapter createAdapter();

	protected abstract AdapterView.OnItemClickListener createItemClickListener();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// On a screen 1080 pixels wide, each cell is 1080 / 3 = 360 pixels. Integer division drops
		// any remainder.
		thumbnailSize = getResources().getDisplayMetrics().widthPixels / COLUMNS;
		setContentView(R.layout.gallery_index);
		GridView grid = (GridView)findViewById(R.id.grid);
		grid.setAdapter(createAdapter());
		grid.setOnItemClickListener(createItemClickListener());
		grid.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener()
		{
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id)
			{
				// The array is read on each press. The grid's positions must follow the array's
				// order, or the wrong photo is set.
				setWallpaper(folder + getResources().getStringArray(photoFilesId)[position]);
				// Returning true consumes the long press, so no click follows it.
				return true;
			}
		});
	}
}
