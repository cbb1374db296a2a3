/*
 * Interstitial ad provider with no content. It creates no view, uses layout id 0, and each boolean
 * method returns false.
 */
package com.mivorio.dev397326.app372302;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class NullAdInterstitialProvider extends BaseAdView
{
	@Override
	public View createView(LayoutInflater layoutInflater){
		return null;
	}

	@Override
	protected int getLayoutId() {
		return 0;
	}

	protected boolean hasContent() {
		return false;
	}

	protected boolean onViewReady(View view) {
		return false;
	}

	/**
	 * Always reports that nothing was shown.
	 */
	@Override
	public boolean show(Activity activity, ViewGroup container,
			SlideDirection slideDirection) {
		return false;
	}
	
}
