package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's listener (no ad service is reachable in this build): only the
 * members the app calls.
 */
public abstract class AdListener
{
	public void onAdLoaded()
	{
	}

	public void onAdFailedToLoad(int errorCode)
	{
	}
}
