/*
 * Reports the end of every interstitial load attempt to AdMobInterstitial.onLoadFinished, whether
 * it succeeded or failed, and shows the ad as soon as it has loaded.
 */
package com.mivorio.dev397326.app372302;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener for an interstitial ad holder.
 */
final class InterstitialAdListener extends AdListener
{
	final AdMobInterstitial owner;

	InterstitialAdListener(AdMobInterstitial adholder)
	{
		super();
		owner = adholder;
	}

	@Override
	public final void onAdLoaded()
	{
		AdMobInterstitial.onLoadFinished(owner);
		// Shows the ad only if the holder still has one and it reports loaded.
		if (owner.interstitialAd != null && owner.interstitialAd.isLoaded())
		{
			owner.interstitialAd.show();
		}
	}

	@Override
	public final void onAdFailedToLoad(int errorCode)
	{
		AdMobInterstitial.onLoadFinished(owner);
	}
}
