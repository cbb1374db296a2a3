package com.mivorio.dev397326.app372302;

import android.app.Activity;

import com.google.android.gms.ads.InterstitialAd;

/**
 * Interstitial from the ad SDK; InterstitialAdListener shows it as soon as it has loaded.
 */
final class AdMobInterstitial extends InterstitialProvider
{
	InterstitialAd interstitialAd;
	/**
	 * Guards loadAd, so a second call during a running load does nothing.
	 */
	boolean loading;

	/**
	 * The load has finished, with or without an ad.
	 */
	static void onLoadFinished(AdMobInterstitial owner)
	{
		// Clearing the flag on every outcome lets the next loadAd start again.
		owner.loading = false;
	}

	@Override
	protected final void loadAd()
	{
		if (loading)
			return;

		loading = true;
		interstitialAd = new InterstitialAd();
		interstitialAd.setAdListener(new InterstitialAdListener(this));
		interstitialAd.loadAd();
	}

	@Override
	protected final boolean isReady()
	{
		return interstitialAd != null && interstitialAd.isLoaded();
	}

	@Override
	protected final boolean showAd(Activity activity)
	{
		// Callers must check isReady first: interstitialAd is null until the first load.
		interstitialAd.show();
		return true;
	}
}
