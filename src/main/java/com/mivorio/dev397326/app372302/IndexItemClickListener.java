/*
 * Opens the Gallery44341 content screen for a tapped grid item and passes the item's position as
 * the "index_position" extra.
 */
package com.mivorio.dev397326.app372302;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class IndexItemClickListener implements AdapterView.OnItemClickListener
{
	final Gallery44341 activity;
	
	IndexItemClickListener(Gallery44341 a)
	{
		super();
		activity = a;
	}
	
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		try {
			// The target class is looked up by name. If it is not found, the exception is
			// swallowed and the click does nothing.
			Class cls = Class.forName("com.mivorio.dev397326.app372302.Gallery44341_Content");
			Intent intent = new Intent(activity, cls);
			// CLEAR_TOP reuses an existing instance of the content activity in the task instead of
			// stacking another.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra("index_position", position);
			activity.startActivity(intent);
		} catch (ClassNotFoundException e) {
		}
	}
}
