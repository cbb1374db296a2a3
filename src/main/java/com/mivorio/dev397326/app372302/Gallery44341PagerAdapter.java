/*
 * Supplies Gallery44341's photo pager with one PhotoViewerFragment for each entry in the photo
 * file array, paired by index with the title and caption arrays. Each fragment the pager
 * instantiates is tracked weakly by position. getCachedFragment can then return the page at a
 * position without holding it in memory. destroyItem clears that reference when the pager discards
 * the page.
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

public final class Gallery44341PagerAdapter extends FragmentStatePagerAdapter 
{
	final Gallery44341_Content content;
	/**
	 * Keys are boxed positions and values are WeakReferences to fragments. After destroyItem an
	 * entry stays in the map but holds a cleared reference.
	 */
	private Map fragmentRefs;
	
    public Gallery44341PagerAdapter(Gallery44341_Content galleryContent, FragmentManager fm) 
	{ 
        super(fm); 
        fragmentRefs = new HashMap();
        content = galleryContent;
    }
	
	/**
	 * Gives null for positions never shown, already destroyed, or whose fragment has been
	 * collected.
	 */
	public Fragment getCachedFragment(int position)
	{
		WeakReference ref = (WeakReference)fragmentRefs.get(position);
        return (ref != null) ? (Fragment)ref.get() : null;
	}

    @Override
    public int getCount() { 
    	// The count comes straight from the resource array each time it is called.
    	return content.getResources().getStringArray(R.array.Gallery44341_photo_files).length;
    }

	@Override
	public void destroyItem(ViewGroup container, int position, Object object)
	{
		super.destroyItem(container, position, object);
		
		WeakReference ref = (WeakReference)fragmentRefs.get(position);
        if(ref != null)
        {
            // After this, lookups for the position return null even though the key remains.
            ref.clear();
		}
	}
	
	@Override
	public Object instantiateItem(ViewGroup container, int position)
	{
		Object o = super.instantiateItem(container, position);
		if(o != null)
		{
			// Safe only because getItem produces PhotoViewerFragment pages.
			final PhotoViewerFragment f = (PhotoViewerFragment)o;
			WeakReference ref = (WeakReference)fragmentRefs.get(position);
	        if(ref != null)
	        {
	            // Replaces any stale reference left for the same position.
	            ref.clear();
			} 
	        
			fragmentRefs.put(position, new WeakReference(f));
		}
	
		return o;
	}
	
    @Override
	public Fragment getItem(int position) 
    {
    	Resources res = content.getResources();
    	if(res != null)
    	{
	    	final String[] fileNames = res.getStringArray(R.array.Gallery44341_photo_files);
	    	final String[] titles = res.getStringArray(R.array.Gallery44341_photo_titles);
	    	final String[] captions = res.getStringArray(R.array.Gallery44341_photo_captions);
	    	if(fileNames != null && titles != null && captions != null)
	    	{
	    		// The same index selects title and caption, so those arrays must be no shorter
	    		// than the file array.
	    		String file = "Gallery44341/gallery_372302_397326_44341/" + fileNames[position];
	    		return PhotoViewerFragment.newInstance(file, titles[position], captions[position], content.infoVisible, content.captionVisible);
	    	}
    	}
    	
		// Reached only when resources or an array are null. The pager then receives no fragment.
		return null;
    }
}
