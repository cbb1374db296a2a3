/*
 * Opens the Gallery42296_Content screen when a grid cell is tapped, passing the tapped position as
 * the "index_position" extra. The class is looked up by name, and if it cannot be loaded, the tap
 * does nothing.
 */
package com.mivorio.dev397326.app372302;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class Gallery42296ItemClickListener implements AdapterView.OnItemClickListener {

	Gallery42296ItemClickListener(Gallery42296 g) {
		gallery = g;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Class<?> cls;
		try {
			cls = Class.forName("com.mivorio.dev397326.app372302.Gallery42296_Content");
		    Intent slideshowIntent = new Intent(gallery, cls);
	        // If that screen is already in the task, CLEAR_TOP finishes the activities above it
	        // before the intent is delivered.
	        slideshowIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        slideshowIntent.putExtra("index_position", position);
		    gallery.startActivity(slideshowIntent);
		} catch (ClassNotFoundException e) {
		}
	}
	
	final Gallery42296 gallery;
}
