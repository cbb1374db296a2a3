/*
 * Feeds the Gallery44340 swipe pager with PhotoViewerFragment pages built from three parallel
 * string arrays (files, titles, captions). It also keeps a weak reference to each live fragment by
 * position so the caller can reach the page currently on screen. instantiateItem records a
 * fragment, destroyItem clears its reference, and getCachedFragment reads it back. A position is
 * reachable only between those two calls and while the fragment has not been garbage collected.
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

public final class Gallery44340PagerAdapter extends FragmentStatePagerAdapter 
{	
	/**
	 * Maps each boxed Integer position to a WeakReference to its PhotoViewerFragment. Destroyed
	 * entries stay in the map with a cleared reference, so a lookup finds the key but gets null.
	 */
	private Map fragmentRefs;
	final Gallery44340_Content content;
    
    public Gallery44340PagerAdapter(Gallery44340_Content galleryContent, FragmentManager fm) 
	{ 
        super(fm); 
        fragmentRefs = new HashMap();
        content = galleryContent;
    }
	
	/**
	 * Returns null if the position was never instantiated, has since been destroyed, or its
	 * fragment was collected.
	 */
	public Fragment getCachedFragment(int position)
	{
		WeakReference ref = (WeakReference)fragmentRefs.get(position);
        return (ref != null) ? (Fragment)ref.get() : null;
	}

    @Override
    public int getCount() { 
    	// Reads the resource array on every call, so the page count always matches the file list.
    	return content.getResources().getStringArray(R.array.Gallery44340_photo_files).length;
    }

	@Override
	public void destroyItem(ViewGroup container, int position, Object object)
	{
		super.destroyItem(container, position, object);
		
		WeakReference ref = (WeakReference)fragmentRefs.get(position);
        if(ref != null)
        {
            // Clearing rather than removing is enough: a later getCachedFragment on this position
            // gets null from the cleared reference.
            ref.clear();
		}
	}
	
	@Override
	public Object instantiateItem(ViewGroup container, int position)
	{
		Object o = super.instantiateItem(container, position);
		if(o != null)
		{
			// The cast assumes every page object is a PhotoViewerFragment, which getItem
			// guarantees for pages it creates.
			final PhotoViewerFragment f = (PhotoViewerFragment)o;
			WeakReference ref = (WeakReference)fragmentRefs.get(position);
	        if(ref != null)
	        {
	            // Drops any older reference for this slot before storing the new fragment in its
	            // place.
	            ref.clear();
			} 
	        
			fragmentRefs.put(position, new WeakReference(f));
		}
	
		return o;
	}
	
    @Override
	public Fragment getItem(int position) {
    	Resources res = content.getResources();
    	if(res != null)
    	{
	    	final String[] fileNames = res.getStringArray(R.array.Gallery44340_photo_files);
	    	final String[] titles = res.getStringArray(R.array.Gallery44340_photo_titles);
	    	final String[] captions = res.getStringArray(R.array.Gallery44340_photo_captions);
	    	if(fileNames != null && titles != null && captions != null)
	    	{
	    		// Indexes titles and captions by the same position, so both arrays must be at
	    		// least as long as the file array or an ArrayIndexOutOfBoundsException is thrown.
	    		String file = "Gallery44340/gallery_372302_397326_44340/" + fileNames[position];
	    		// The info and caption visibility flags are read now, so each fragment keeps the
	    		// values it was created with.
	    		return PhotoViewerFragment.newInstance(file, titles[position], captions[position], content.infoVisible, content.captionVisible);
	    	}
    	}
    	
		return null;
    }
}
