package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad SDK's interstitial (no ad service is reachable in this build): only the
 * members the app calls. A request gets no fill, so its listener hears onAdFailedToLoad and
 * nothing is ever loaded or shown.
 */
public final class InterstitialAd
{
	public static final int ERROR_CODE_NO_FILL = 3;

	private AdListener listener;

	public void setAdListener(AdListener adListener)
	{
		listener = adListener;
	}

	/**
	 * Answers on the main thread, as the SDK does.
	 */
	public void loadAd()
	{
		new Handler(Looper.getMainLooper()).post(new Runnable()
		{
			public void run()
			{
				if (listener != null)
					listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
			}
		});
	}

	/**
	 * Whether an ad is loaded.
	 */
	public boolean isLoaded()
	{
		// Always false here, unlike the SDK, which returns true once an ad loads.
		return false;
	}

	/**
	 * Shows the loaded ad.
	 */
	public void show()
	{
	}
}
