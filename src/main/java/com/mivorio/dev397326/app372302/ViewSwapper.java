package com.mivorio.dev397326.app372302;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ViewSwapper
{

	// Replaces the view in its parent with one inflated from the layout, at the same position
	public static View replaceWithLayout(View oldView, int newLayoutResId)
	{
		if (oldView != null)
		{
			Context context = oldView.getContext();
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			if (inflater != null)
			{
				ViewGroup parent = (ViewGroup) oldView.getParent();
				// The index is taken before removal so the new view goes back into the same slot.
				int index = parent.indexOfChild(oldView);
				parent.removeView(oldView);
				// Inflating with attachToRoot false keeps the parent's layout params but leaves
				// adding to addView.
				View newView = inflater.inflate(newLayoutResId, parent, false);
				parent.addView(newView, index);
				return newView;
			}
		}
		// Also returned when the inflater service is missing; the old view is then left in place.
		return null;
	}

}
