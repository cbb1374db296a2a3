/*
 * Reward ad that is never ready, never shown, and does nothing on close.
 */
package com.mivorio.dev397326.app372302;

import android.app.Activity;

public final class NullRewardAd extends InterstitialProvider
{
	@Override
	protected boolean isReady() {
		return false;
	}

	@Override
	protected void onClosed() {
		
	}

	@Override
	protected boolean show(Activity activity) {
		return false;
	}
}
