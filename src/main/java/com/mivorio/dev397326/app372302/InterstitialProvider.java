package com.mivorio.dev397326.app372302;

import android.app.Activity;

/**
 * A full-screen ad source: it loads an ad and shows it once it is ready.
 */
public abstract class InterstitialProvider
{
	protected void loadAd()
	{
	}

	/**
	 * The one step every provider must supply.
	 */
	protected abstract boolean isReady();

	/**
	 * By default nothing is shown and false is returned.
	 */
	protected boolean showAd(Activity activity)
	{
		return false;
	}

	/**
	 * The step between tryShow and showAd that subclasses may override.
	 */
	protected boolean show(Activity activity)
	{
		return showAd(activity);
	}

	protected void onClosed()
	{
	}

	/**
	 * Shows the ad only when one is ready; answers whether it was shown.
	 */
	public boolean tryShow(Activity activity)
	{
		// show is never called while no ad is ready.
		return isReady() && show(activity);
	}
}
