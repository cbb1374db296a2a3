/*
 * Supplies one photo-viewer page for each entry of the gallery's photo file array and keeps a weak
 * handle on every page the pager currently holds. The pager calls instantiateItem, which calls
 * getItem only when no fragment exists yet for that position. instantiateItem then records the
 * result in fragmentRefs so getFragment can hand it to callers, and destroyItem clears that handle
 * again.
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

public final class Gallery42294ContentPagerAdapter
  extends FragmentStatePagerAdapter
{
  final Gallery42294_Content content;
  /**
   * Maps position to a WeakReference of its page, so the map never keeps a destroyed page alive.
   * Cleared entries stay in the map, each holding an empty reference.
   */
  private Map fragmentRefs = new HashMap();
  
  public Gallery42294ContentPagerAdapter(Gallery42294_Content galleryContent, FragmentManager fragmentManager)
  {
    super(fragmentManager);
    content = galleryContent;
  }
  
  /**
   * Returns null when the position was never instantiated, and also when its reference was cleared
   * or collected.
   */
  public final Fragment getFragment(int position)
  {
    WeakReference ref = (WeakReference)fragmentRefs.get(position);
    if (ref != null) {
      return (Fragment)ref.get();
    }
    return null;
  }
  
  public final void destroyItem(ViewGroup container, int position, Object object)
  {
    super.destroyItem(container, position, object);
    WeakReference ref = (WeakReference)fragmentRefs.get(position);
    if (ref != null) {
      ref.clear();
    }
  }
  
  public final int getCount()
  {
    return content.getResources().getStringArray(R.array.Gallery42294_photo_files).length;
  }
  
  /**
   * Titles and captions are indexed by the same position as the file array, so each needs at least
   * as many entries as getCount reports. For example, position 2 with file entry "c.jpg" builds
   * the fixed folder prefix plus "c.jpg", paired with titles[2] and captions[2].
   */
  public final Fragment getItem(int position)
  {
    PhotoViewerFragment fragment = null;
    Resources resources = content.getResources();
    if (resources != null)
    {
      String[] fileNames = resources.getStringArray(R.array.Gallery42294_photo_files);
      String[] titles = resources.getStringArray(R.array.Gallery42294_photo_titles);
      String[] captions = resources.getStringArray(R.array.Gallery42294_photo_captions);
      if ((fileNames != null) && (titles != null) && (captions != null)) {
        fragment = PhotoViewerFragment.newInstance("Gallery42294/gallery_372302_397326_42294/" + fileNames[position], titles[position], captions[position], content.infoVisible, content.captionVisible);
      }
    }
    return fragment;
  }
  
  /**
   * Registering here rather than in getItem also covers fragments that the state adapter restores
   * without calling getItem.
   */
  public final Object instantiateItem(ViewGroup container, int position)
  {
    Object item = super.instantiateItem(container, position);
    if (item != null)
    {
      PhotoViewerFragment fragment = (PhotoViewerFragment)item;
      WeakReference ref = (WeakReference)fragmentRefs.get(position);
      if (ref != null) {
        ref.clear();
      }
      fragmentRefs.put(position, new WeakReference(fragment));
    }
    return item;
  }
}
