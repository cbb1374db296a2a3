/*
 * Opens the content screen for a tapped grid cell and passes the cell's position as the
 * index_position extra.
 */
package com.mivorio.dev397326.app372302;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class GalleryItemClickListener implements AdapterView.OnItemClickListener {
   final Gallery42291 gallery;

   GalleryItemClickListener(Gallery42291 gallery) {
      this.gallery = gallery;
   }

   @Override
   public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      try {
         // The target activity is looked up by name at run time; if the class is missing, the tap
         // does nothing.
         Class contentClass = Class.forName("com.mivorio.dev397326.app372302.Gallery42291_Content");
         Intent intent = new Intent(this.gallery, contentClass);
         // FLAG_ACTIVITY_CLEAR_TOP reuses an existing instance of the target in the task and
         // closes the activities above it.
         intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
         intent.putExtra("index_position", position);
         this.gallery.startActivity(intent);
      } catch (ClassNotFoundException e) {
         ;
      }

   }
}
