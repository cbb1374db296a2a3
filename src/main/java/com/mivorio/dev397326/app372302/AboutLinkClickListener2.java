/*
 * Click listener that passes its stored URL to the About screen's openUrl whenever the view is
 * tapped.
 */
package com.mivorio.dev397326.app372302;

import android.view.View;

final class AboutLinkClickListener2 implements View.OnClickListener 
{
	final About37394 about;
	final String url;
	
	AboutLinkClickListener2(About37394 a, String webUrl)
	{
		about = a;
		url = webUrl;
	}
	
	public final void onClick(View v) 
	{
		about.openUrl(url);
	}
}
