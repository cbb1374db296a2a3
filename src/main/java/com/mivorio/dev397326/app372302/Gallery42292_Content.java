/*
 * Gallery 42292's content screen. onCreate in GalleryContentActivity makes the pager adapter once
 * through createPagerAdapter and keeps it here. On each photo tap, toggleInfo flips infoVisible,
 * and getLivePage fetches every position's page so it can show or hide its info.
 */
package com.mivorio.dev397326.app372302;

import android.content.BroadcastReceiver;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;

/**
 * Content screen of gallery 42292: its photos, one page each.
 */
public class Gallery42292_Content extends GalleryContentActivity
{
	boolean infoVisible = true;
	boolean captionVisible = true;
	boolean wallpaperPending;
	private Gallery42292ContentPagerAdapter adapter;

	static void onWallpaperSet(Gallery42292_Content content)
	{
		content.wallpaperPending = false;
	}

	@Override
	protected PagerAdapter createPagerAdapter(FragmentManager fragmentManager)
	{
		adapter = new Gallery42292ContentPagerAdapter(this, fragmentManager);
		return adapter;
	}

	@Override
	protected Fragment getLivePage(int position)
	{
		// This needs the adapter that createPagerAdapter stored; a null page is skipped by
		// onPhotoTapped.
		return adapter.getFragment(position);
	}

	@Override
	protected boolean toggleInfo()
	{
		// Starting from true, the taps answer false, true, false and so on, and every live page
		// gets that value.
		infoVisible = !infoVisible;
		return infoVisible;
	}

	@Override
	protected BroadcastReceiver createWallpaperReceiver()
	{
		return new Gallery42292ContentWallpaperReceiver(this, (byte)0);
	}

	@Override
	protected void onWallpaperRequested()
	{
		wallpaperPending = true;
	}
}
