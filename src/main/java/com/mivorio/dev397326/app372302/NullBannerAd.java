/*
 * Supplies a banner that never displays: it reports no content, creates no view and turns down
 * every show request. Callers can therefore keep it as an empty banner slot.
 */
package com.mivorio.dev397326.app372302;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Banner ad that does nothing.
 */
public final class NullBannerAd extends BaseAdView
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
        // No view is created, so there is nothing to inflate or attach.
        return null;
    }

    @Override
    public final boolean show(Activity activity, ViewGroup containerView, SlideDirection slideDirection)
    {
        // Returning false makes AdManager.showBanner report that no banner was shown.
        return false;
    }
}
