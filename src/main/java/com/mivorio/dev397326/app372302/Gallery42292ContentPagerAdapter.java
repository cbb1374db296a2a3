package com.mivorio.dev397326.app372302;

import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Pager adapter for one gallery's full-size photos, one PhotoViewerFragment page per entry in the
 * photo_files array.
 */
public final class Gallery42292ContentPagerAdapter
  extends FragmentStatePagerAdapter
{
  final Gallery42292_Content content;
  /**
   * Position to a weak reference of the fragment showing it, so lookups never keep a destroyed
   * page alive.
   */
  private Map fragmentRefs = new HashMap();
  
  public Gallery42292ContentPagerAdapter(Gallery42292_Content paramGallery42292_Content, FragmentManager paramFragmentManager)
  {
    super(paramFragmentManager);
    content = paramGallery42292_Content;
  }
  
  /**
   * Returns null when the position was never instantiated, was destroyed, or its fragment has been
   * collected.
   */
  public final Fragment getFragment(int paramInt)
  {
    WeakReference localWeakReference = (WeakReference)fragmentRefs.get(paramInt);
    if (localWeakReference != null) {
      return (Fragment)localWeakReference.get();
    }
    return null;
  }
  
  public final void destroyItem(ViewGroup paramViewGroup, int paramInt, Object paramObject)
  {
    super.destroyItem(paramViewGroup, paramInt, paramObject);
    // Cleared after the superclass removes the page, so getFragment reports no fragment for this
    // position.
    WeakReference localWeakReference = (WeakReference)fragmentRefs.get(paramInt);
    if (localWeakReference != null) {
      localWeakReference.clear();
    }
  }
  
  public final int getCount()
  {
    // Read on each call, so the page count always matches the files array.
    return content.getResources().getStringArray(R.array.Gallery42292_photo_files).length;
  }
  
  public final Fragment getItem(int paramInt)
  {
    PhotoViewerFragment localPhotoViewerFragment = null;
    Resources localResources = content.getResources();
    if (localResources != null)
    {
      String[] arrayOfString1 = localResources.getStringArray(R.array.Gallery42292_photo_files);
      String[] arrayOfString2 = localResources.getStringArray(R.array.Gallery42292_photo_titles);
      String[] arrayOfString3 = localResources.getStringArray(R.array.Gallery42292_photo_captions);
      // The titles and captions arrays are indexed by the same position, so they must be at least
      // as long as the files array.
      if ((arrayOfString1 != null) && (arrayOfString2 != null) && (arrayOfString3 != null)) {
        // Example: file "a.jpg" becomes "Gallery42292/gallery_372302_397326_42292/a.jpg".
        localPhotoViewerFragment = PhotoViewerFragment.newInstance("Gallery42292/gallery_372302_397326_42292/" + arrayOfString1[paramInt], arrayOfString2[paramInt], arrayOfString3[paramInt], content.visible, content.captionVisible);
      }
    }
    return localPhotoViewerFragment;
  }
  
  public final Object instantiateItem(ViewGroup paramViewGroup, int paramInt)
  {
    // Debug message, built but never logged
    String str = "instantiateItem: pos " + paramInt + " visible: " + content.visible;
    Object localObject = super.instantiateItem(paramViewGroup, paramInt);
    if (localObject != null)
    {
      PhotoViewerFragment localPhotoViewerFragment = (PhotoViewerFragment)localObject;
      // Any older reference for this position is cleared before being replaced.
      WeakReference localWeakReference = (WeakReference)fragmentRefs.get(paramInt);
      if (localWeakReference != null) {
        localWeakReference.clear();
      }
      // Assumes every page the superclass returns is a PhotoViewerFragment; any other type throws
      // on the cast.
      fragmentRefs.put(paramInt, new WeakReference(localPhotoViewerFragment));
    }
    return localObject;
  }
}
