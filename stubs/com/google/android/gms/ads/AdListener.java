package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's listener (no ad service is reachable in this build): only the
 * members the app calls. a() reports a loaded ad.
 */
public abstract class AdListener
{
	public void a()
	{
	}

	public void onAdFailedToLoad(int errorCode)
	{
	}
}
