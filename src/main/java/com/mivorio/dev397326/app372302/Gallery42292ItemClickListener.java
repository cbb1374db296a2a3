/*
 * Opens Gallery42292_Content at the tapped grid position, passing that position as the
 * "index_position" extra. FLAG_ACTIVITY_CLEAR_TOP reuses an existing instance in the task and
 * finishes the activities above it.
 */
package com.mivorio.dev397326.app372302;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class Gallery42292ItemClickListener
  implements AdapterView.OnItemClickListener
{
  final Gallery42292 gallery;
  
  Gallery42292ItemClickListener(Gallery42292 gallery)
  {
    this.gallery = gallery;
  }
  
  public final void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    try
    {
      // If this class name cannot be resolved, nothing is started.
      Class contentClass = Class.forName("com.mivorio.dev397326.app372302.Gallery42292_Content");
      Intent intent = new Intent(gallery, contentClass);
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      intent.putExtra("index_position", position);
      gallery.startActivity(intent);
      return;
    }
    catch (ClassNotFoundException e) {}
  }
}
