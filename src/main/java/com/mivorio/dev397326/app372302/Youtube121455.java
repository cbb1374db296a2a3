/*
 * Reads the URL from a string resource through the application context and passes it to
 * IntentUtils.openUrl with the caller's context. A null or empty string opens nothing.
 */
package com.mivorio.dev397326.app372302;

import android.content.Context;

public class Youtube121455 
{
	// Opens the configured YouTube URL
    public void runIntent(Context activity) 
    {
		Context context = activity.getApplicationContext();
		String url = context.getResources().getString(R.string.Youtube121455_url);
		if (url != null && !url.equals(""))
		{
			IntentUtils.openUrl(activity, url);
		}
    }
}
