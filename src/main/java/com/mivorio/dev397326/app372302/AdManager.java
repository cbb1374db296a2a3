package com.mivorio.dev397326.app372302;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

/**
 * Wraps ad functionality for common actions
 */
public final class AdManager
{
    /**
     * Static state shared across all activities for the life of the process.
     */
    private static BannerAds adSet = new BannerAds();
    private static FallbackNetworkManager adNetworks = new FallbackNetworkManager();
    private static InterstitialAds interstitials = new InterstitialAds();
    private static SessionTracker sessionTracker = new SessionTracker();

    public static void showInterstitial()
    {
    	InterstitialProvider provider = interstitials.getProvider();
        if (provider != null)
        {
			provider.loadAd();
        }
    }

    public static boolean tryShowInterstitial(Activity activity)
    {
    	InterstitialProvider provider = interstitials.getProvider();
    	// With no provider the interstitial counts as not shown.
    	return provider != null ? provider.tryShow(activity) : false;
    }

    static void onActivityStarted(Activity activity)
    {
    	// Activity start is forwarded to the ad networks as a pause.
    	adNetworks.onActivityPaused(activity);
    	adSet.onActivityStarted(activity);
    	interstitials.onActivityStarted();
		sessionTracker.onActivityStarted();
    }

    static void onActivityResumed(Activity activity)
    {
    	if (BuildConfig.DEBUG) Log.d("AdManager", "onActivityResumed: " + activity);

    	adNetworks.onActivityResumed(activity);
    	adSet.onActivityResumed(activity);
    	interstitials.onActivityResumed();
		sessionTracker.onActivityResumed();
    }

    /**
     * Display the banner ad
     *
     * @param host The host activity
     * @param containerView The view to place the banner
     */
    public static boolean showBanner(Activity host, ViewGroup containerView)
    {
    	// prepare runs again in the three-argument overload, so it is called twice on this path.
    	adSet.prepare();
        return showBanner(host, containerView, SlideDirection.NONE);
    }

    /**
     * Display the banner ad with the given slide direction
     *
     * @param host The host activity
     * @param containerView The view to place the banner
     */
    public static boolean showBanner(Activity host, ViewGroup containerView, SlideDirection direction)
    {
    	adSet.prepare();

        BaseAdView bannerAd = adSet.getBanner();
        // Returns false when there is no banner, not an error.
        return bannerAd != null ? bannerAd.show(host, containerView, direction) : false;
    }

    static void onBackPressed(Activity activity)
    {
    	if (BuildConfig.DEBUG) Log.d("AdManager", "onBackPressed: " + activity);

		interstitials.onBackPressed();
		sessionTracker.onBackPressed();
    }

    static void stopAll()
    {
    	interstitials.stop();
    	sessionTracker.stop();
    }

    /**
     * Network checks run before banners are destroyed.
     */
    static void destroyAll()
    {
    	adNetworks.checkNetworks();
		adSet.destroy();
    }

    /**
     * Interstitials and session tracking pause before banners, the reverse of resumeAll's order.
     */
    static void pauseAll()
    {
		interstitials.pause();
		sessionTracker.pause();
    	adSet.pause();
    	adNetworks.noop();
    }

    static void resumeAll(Activity activity)
    {
    	// Resume is forwarded to the ad networks as activity creation.
    	adNetworks.onActivityCreated(activity);
		adSet.resume(activity);
		interstitials.resume();
		sessionTracker.resume();
    }
}
