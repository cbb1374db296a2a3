/*
 * Interstitial provider that never displays: loadAd does nothing, isReady is always false and
 * every showAd attempt returns false.
 */
package com.mivorio.dev397326.app372302;

import android.app.Activity;

/**
 * Fullscreen ad provider that does nothing.
 */
public final class NullFullscreenAd extends InterstitialProvider
{
	@Override
    protected final void loadAd()
    {
    }

	@Override
	protected final boolean isReady()
	{
		return false;
	}

	@Override
	protected final boolean showAd(Activity activity)
	{
		return false;
	}
}
