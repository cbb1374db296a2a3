/*
 * Gallery 44340's content screen. GalleryContentActivity's onCreate calls createPagerAdapter once,
 * and the adapter is kept here. On a photo tap, toggleInfo flips infoVisible and answers it, and
 * every page that getLivePage returns is told to show or hide its info.
 */
package com.mivorio.dev397326.app372302;

import android.content.BroadcastReceiver;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;

/**
 * Content screen of gallery 44340: its photos, one page each.
 */
public class Gallery44340_Content extends GalleryContentActivity
{
	boolean infoVisible = true;
	boolean captionVisible = true;
	boolean wallpaperPending;
	private Gallery44340PagerAdapter adapter;

	static void onWallpaperSet(Gallery44340_Content content)
	{
		content.wallpaperPending = false;
	}

	@Override
	protected PagerAdapter createPagerAdapter(FragmentManager fragmentManager)
	{
		adapter = new Gallery44340PagerAdapter(this, fragmentManager);
		return adapter;
	}

	@Override
	protected Fragment getLivePage(int position)
	{
		// This must follow onCreate, since it reads the adapter stored by createPagerAdapter; a
		// null answer is skipped by the tap loop.
		return adapter.getCachedFragment(position);
	}

	@Override
	protected boolean toggleInfo()
	{
		// infoVisible starts true, so the first tap answers false and every live page hides its
		// info.
		infoVisible = !infoVisible;
		return infoVisible;
	}

	@Override
	protected BroadcastReceiver createWallpaperReceiver()
	{
		return new WallpaperSetReceiver44340(this, (byte)0);
	}

	@Override
	protected void onWallpaperRequested()
	{
		wallpaperPending = true;
	}
}
