/*
 * Ad view that stays empty: it reports no content, creates no view, is never ready and returns
 * false from show. This lets code that needs an ad view hold one that shows nothing.
 */
package com.mivorio.dev397326.app372302;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Ad view that does nothing.
 */
public final class NullInterstitialAd extends BaseAdView
{
    @Override
    protected final boolean hasContent()
    {
        return false;
    }

    @Override
    protected final boolean onViewReady(View adView)
    {
        return false;
    }

    // No layout
    @Override
    protected final int getLayoutId()
    {
        return 0;
    }

    @Override
    public final View createView(LayoutInflater inflater)
    {
        return null;
    }

	@Override
	public final boolean show(Activity activity, ViewGroup containerView, SlideDirection direction)
	{
		// False tells the caller that nothing was placed in the container.
		return false;
	}
}
