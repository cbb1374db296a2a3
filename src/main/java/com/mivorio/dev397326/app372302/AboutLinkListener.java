/*
 * Click handler that passes its fixed URL to the given About37394's openUrl each time the view is
 * clicked.
 */
package com.mivorio.dev397326.app372302;

import android.view.View;

final class AboutLinkListener implements View.OnClickListener {
	AboutLinkListener(About37394 about, String url) {
		this.about = about;
		this.url = url;
	}
	
	@Override
	public void onClick(View v) {
		about.openUrl(url);
	}
	
	final String url;
	final About37394 about; 
}
