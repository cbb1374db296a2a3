package com.mivorio.dev397326.app372302;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

/**
 * Content screen of a gallery: a pager of its photos, opened at the intent's "index_position".
 */
abstract class GalleryContentActivity extends GalleryActivity
{
	ViewPager pager;
	/** Shared by the pages, so a photo seen again comes from the cache. */
	ImageLoader imageLoader;

	protected abstract PagerAdapter createPagerAdapter(FragmentManager fragmentManager);

	/**
	 * The live page at position, or null.
	 */
	protected abstract Fragment getLivePage(int position);

	/**
	 * Flips the screen's info flag and answers its new value.
	 */
	protected abstract boolean toggleInfo();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Made before the pager gets its adapter, so pages built from it can use the loader.
		imageLoader = ImageLoader.create(this);
		setContentView(R.layout.gallery_content);
		pager = (ViewPager)findViewById(R.id.pager);
		pager.setAdapter(createPagerAdapter(getSupportFragmentManager()));
		// Without the extra, the pager opens at the first photo.
		pager.setCurrentItem(getIntent().getIntExtra("index_position", 0));
	}

	/**
	 * A tap on a photo opens or closes the info panel on every live page.
	 */
	void onPhotoTapped()
	{
		boolean visible = toggleInfo();
		// Walks every position, but only pages the adapter still holds are updated. Others are
		// null and pick up the flag when they are built.
		for (int i = 0; i < pager.getAdapter().getCount(); i++)
		{
			Fragment page = getLivePage(i);
			// The cast assumes every page the adapter makes is a PhotoViewerFragment.
			if (page != null)
				((PhotoViewerFragment)page).showInfo(visible);
		}
	}
}
