package com.mivorio.dev397326.app372302;

import android.app.Activity;

/**
 * Holds the banner and passes the activity lifecycle on to it.
 */
final class BannerAds
{
	private BaseAdView banner;

	/**
	 * Makes the banner once; this build has no banner network.
	 */
	void prepare()
	{
		// Repeated calls keep the one banner.
		if (banner == null)
			banner = new NullBannerAd();
	}

	BaseAdView getBanner()
	{
		return banner;
	}

	void onActivityStarted(Activity activity)
	{
		// The activity's start is reported to the banner as its creation.
		if (banner != null)
			banner.onActivityCreated(activity);
	}

	void onActivityResumed(Activity activity)
	{
		if (banner != null)
			banner.onActivityResumed(activity);
	}

	void pause()
	{
		if (banner != null)
			banner.onActivityPaused(null);
	}

	void resume(Activity activity)
	{
		if (banner != null)
			banner.onActivityResumed(activity);
	}

	void destroy()
	{
		// After this, every call here does nothing until prepare makes a new banner.
		banner = null;
	}
}
