/*
 * Gives a view pager one photo viewer fragment for each entry of the gallery's photo files array.
 * Each fragment is built from matching file, title and caption entries and from the gallery's
 * current info and caption flags. A position-keyed map of weak references is set in
 * instantiateItem and cleared in destroyItem. getCachedFragment can then return a page's live
 * fragment without keeping it alive.
 */
package com.mivorio.dev397326.app372302;

import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class Gallery42297ContentPagerAdapter extends FragmentStatePagerAdapter {

	public Gallery42297ContentPagerAdapter(Gallery42297_Content gallery, FragmentManager fm) {
		super(fm);
		this.gallery = gallery;
	}
	
	
	@Override
	public Fragment getItem(final int position) {
		final Resources resources = gallery.getResources();
		if (resources != null) {
			// The arrays are re-read per call and share the position index, so titles and captions
			// must line up with files; file entry "p.jpg" maps to
			// "Gallery42297/gallery_372302_397326_42297/p.jpg".
			final String[] photoFiles = resources.getStringArray(R.array.Gallery42297_photo_files);
			final String[] photoTitles = resources.getStringArray(R.array.Gallery42297_photo_titles);
			final String[] photoCaptions = resources.getStringArray(R.array.Gallery42297_photo_captions);

		    if ((photoFiles != null) && (photoTitles != null) && (photoCaptions != null)) {
				// The info and caption flags are captured at creation. Existing fragments keep the
				// old values.
				return PhotoViewerFragment.newInstance("Gallery42297/gallery_372302_397326_42297/" + photoFiles[position], 
							photoTitles[position], 
							photoCaptions[position],
							gallery.infoVisible,
							gallery.captionVisible);
		    }
		}
		
		return null; 
	}

	@Override
	public int getCount() {
		// The count uses the same files array that getItem indexes, so they agree.
		return (gallery.getResources().getStringArray(R.array.Gallery42297_photo_files)).length;
	}

	
	@Override
	public final Object instantiateItem(ViewGroup container, int position) {
		final Object fragment = super.instantiateItem(container, position);
		if (fragment != null) {
			final PhotoViewerFragment newFragment = (PhotoViewerFragment)fragment;
			// The previous reference for this position is cleared before being replaced, so it
			// cannot return a stale fragment.
			final WeakReference<PhotoViewerFragment> oldFragmentRef = fragmentRefs.get(Integer.valueOf(position));
			if (oldFragmentRef != null) {
				oldFragmentRef.clear();
			}
			
			fragmentRefs.put(Integer.valueOf(position), new WeakReference<PhotoViewerFragment>(newFragment));
		}
		return fragment;			

	}
	
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		super.destroyItem(container, position, object);


		// The map entry remains with a cleared reference, so getCachedFragment returns null for
		// this position until it is instantiated again.
		final WeakReference<PhotoViewerFragment> fragmentRef = fragmentRefs.get(Integer.valueOf(position));
		if (fragmentRef != null) {
			fragmentRef.clear();
		}
	}

	
	public Fragment getCachedFragment(int position) {
		final Fragment f;
		final WeakReference<PhotoViewerFragment> fragmentRef = fragmentRefs.get(Integer.valueOf(position));
		if (fragmentRef != null) {
			f = fragmentRef.get();
		} else {
			f = null;
		}
		
	    return f;
	}
	
	
	
	
	private Map<Integer,WeakReference<PhotoViewerFragment>> fragmentRefs = new HashMap<Integer,WeakReference<PhotoViewerFragment>>();
	final Gallery42297_Content gallery;
}
