package com.mivorio.dev397326.app372302;

/**
 * Holds the app's interstitial. It loads on request and is shown by its listener, so the
 * lifecycle hooks have nothing to do.
 */
final class InterstitialAds
{
	/**
	 * The single provider; getProvider always returns this same instance.
	 */
	private final AdMobInterstitial provider = new AdMobInterstitial();

	InterstitialProvider getProvider()
	{
		return provider;
	}

	/**
	 * Same hooks as SessionTracker; here each does nothing.
	 */
	void onActivityStarted()
	{
	}

	void onActivityResumed()
	{
	}

	void onBackPressed()
	{
	}

	void stop()
	{
	}

	void pause()
	{
	}

	void resume()
	{
	}
}
