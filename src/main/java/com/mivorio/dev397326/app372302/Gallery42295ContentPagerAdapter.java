/*
 * Supplies a view pager with one photo viewer fragment for each entry of the gallery's photo files
 * array. Each fragment is built from matching file, title and caption entries plus the gallery's
 * current info and caption flags. Alongside the base adapter's own state, it keeps a
 * position-keyed map of weak references. instantiateItem refreshes the map and destroyItem clears
 * it, so getCachedFragment can return the live fragment for a page without keeping it in memory.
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

public final class Gallery42295ContentPagerAdapter extends FragmentStatePagerAdapter {

	public Gallery42295ContentPagerAdapter(Gallery42295_Content gallery, FragmentManager fm) {
		super(fm);
		this.gallery = gallery;
	}
	
	
	@Override
	public Fragment getItem(final int position) {
		final Resources resources = gallery.getResources();
		if (resources != null) {
			// All three arrays are re-read on every call and indexed by the same position, so
			// titles and captions must line up entry by entry with files; a file entry "p.jpg"
			// gives "Gallery42295/gallery_372302_397326_42295/p.jpg".
			final String[] photoFiles = resources.getStringArray(R.array.Gallery42295_photo_files);
			final String[] photoTitles = resources.getStringArray(R.array.Gallery42295_photo_titles);
			final String[] photoCaptions = resources.getStringArray(R.array.Gallery42295_photo_captions);

		    if ((photoFiles != null) && (photoTitles != null) && (photoCaptions != null)) {
				// The info and caption flags are captured when the fragment is
				// created. Later changes do not reach fragments that already exist.
				return PhotoViewerFragment.newInstance("Gallery42295/gallery_372302_397326_42295/" + photoFiles[position], 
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
		// The count is re-read from the same files array that getItem indexes, so the two agree.
		return (gallery.getResources().getStringArray(R.array.Gallery42295_photo_files)).length;
	}

	
	@Override
	public final Object instantiateItem(ViewGroup container, int position) {
		final Object fragment = super.instantiateItem(container, position);
		if (fragment != null) {
			final PhotoViewerFragment newFragment = (PhotoViewerFragment)fragment;
			// An older reference for this position is cleared before it is replaced, so it cannot
			// hand back a stale fragment.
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


		// Only the reference is cleared and the map entry stays, so getCachedFragment returns null
		// for this position until it is instantiated again.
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
	final Gallery42295_Content gallery;
}
