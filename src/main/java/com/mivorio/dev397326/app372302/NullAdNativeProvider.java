/*
 * Native ad provider that produces no view, uses layout id 0, and answers false to each boolean
 * method.
 */
package com.mivorio.dev397326.app372302;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class NullAdNativeProvider extends BaseAdView
{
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
	 * The false result means no native ad was placed.
	 */
	public boolean show(Activity activity, ViewGroup container, SlideDirection slideDirection) {
		return false;
	}
}
