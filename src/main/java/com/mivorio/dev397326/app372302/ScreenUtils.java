/*
 * Decides whether a display counts as small from its DisplayMetrics. An Activity's default display
 * supplies them, and any other context falls back to its resources.
 */
package com.mivorio.dev397326.app372302;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class ScreenUtils
{
	/**
	 * Returns true when the screen height is at most 500 pixels.
	 */
	public static boolean isSmallScreen(Context context)
	{
	    boolean result = true;
	    DisplayMetrics displayMetrics = new DisplayMetrics();  
	    if (context != null)
	    {
	    	if (context instanceof Activity)
	    	{
	    	    ((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);  
	    	}
	    	else
	    	{
	    	    Resources resources = context.getResources();  
	    	    displayMetrics = new DisplayMetrics();
	    	    if (resources != null)
	    	    {
	        	    displayMetrics = resources.getDisplayMetrics();  
	    	    }
	    	}
	    }

	    // A null context or missing metrics yield false. Otherwise a height of 500 pixels or less
	    // yields true: 480 gives true, and 800 gives false.
	    result = context == null || displayMetrics == null || displayMetrics.heightPixels > 500 ? false : true;

	    return result;
	}
}
