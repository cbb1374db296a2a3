package com.mivorio.dev397326.app372302;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Opens the matching content activity at the tapped grid position.
 */
final class Gallery42294ItemClickListener
  implements AdapterView.OnItemClickListener
{
  final Gallery42294 gallery;
  
  Gallery42294ItemClickListener(Gallery42294 paramGallery42294)
  {
    gallery = paramGallery42294;
  }
  
  public final void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    try
    {
      // Loaded by name, so a missing class silently does nothing.
      Class localClass = Class.forName("com.mivorio.dev397326.app372302.Gallery42294_Content");
      Intent localIntent = new Intent(gallery, localClass);
      // FLAG_ACTIVITY_CLEAR_TOP reuses an existing instance and finishes the activities above it.
      localIntent.addFlags(67108864);
      // The content screen reads this key to choose its starting page.
      localIntent.putExtra("index_position", paramInt);
      gallery.startActivity(localIntent);
      return;
    }
    catch (ClassNotFoundException localClassNotFoundException) {}
  }
}
