/*
 * Keeps one static slot per ad network type, passes activity lifecycle events to every slot that
 * is filled, and picks fallback ad views. onActivityCreated, onActivityResumed and
 * onActivityPaused each visit the thirteen network fields in the same fixed order and skip the
 * null ones. As a FallbackNetwork, an instance advances a static fallback index through slots up
 * to maxFallbackIndex. When a slot yields a BaseAdView, it links that view to this manager, swaps
 * the given view for the ad's layout and binds it. All state is static, so every instance shares
 * the index and the networks.
 */
package com.mivorio.dev397326.app372302;

import android.app.Activity;
import android.view.View;

public final class FallbackNetworkManager implements FallbackNetwork {
   /**
    * Forwards activity creation to each non-null network field. The fields start null, so nothing
    * is called until one is assigned, as loadNextFallbackNetwork does for bannerProvider.
    */
   static void onActivityCreated(Activity activity) {
      if(primaryNetwork != null) {
         // The field is copied to a local so the null check and the call use one read of the
         // static field.
         AdNetworkF network = primaryNetwork;
         network.onActivityCreated(activity);
      }

      if(secondaryNetwork != null) {
         NullAdNativeProvider network = secondaryNetwork;
         network.onActivityCreated(activity);
      }

      if(videoNetwork != null) {
         NullAdVideoProvider network = videoNetwork;
         network.onActivityCreated(activity);
      }

      if(interstitialAd != null) {
         NullInterstitialAd network = interstitialAd;
         network.onActivityCreated(activity);
      }

      if(interstitialProvider != null) {
         NullAdInterstitialProvider network = interstitialProvider;
         network.onActivityCreated(activity);
      }

      if(bannerProvider != null) {
         NullAdBannerProvider network = bannerProvider;
         network.onActivityCreated(activity);
      }

      if(bannerAd != null) {
         NullBannerAd network = bannerAd;
         network.onActivityCreated(activity);
      }

      if(splashAd != null) {
         NullSplashAd network = splashAd;
         network.onActivityCreated(activity);
      }

      if(networkO != null) {
         AdNetworkO network = networkO;
         network.onActivityCreated(activity);
      }

      if(adView != null) {
         NullAdView network = adView;
         network.onActivityCreated(activity);
      }

      if(networkW != null) {
         AdNetworkW network = networkW;
         network.onActivityCreated(activity);
      }

      if(nativeAd != null) {
         NullNativeAd network = nativeAd;
         network.onActivityCreated(activity);
      }

      if(networkX != null) {
         AdNetworkX network = networkX;
         network.onActivityCreated(activity);
      }

   }

   /**
    * Reads the same thirteen fields in the same order as the lifecycle dispatchers, but calls
    * nothing on them.
    */
   static void checkNetworks() {
      if(primaryNetwork != null) {
         AdNetworkF network = primaryNetwork;
      }

      if(secondaryNetwork != null) {
         NullAdNativeProvider network = secondaryNetwork;
      }

      if(videoNetwork != null) {
         NullAdVideoProvider network = videoNetwork;
      }

      if(interstitialAd != null) {
         NullInterstitialAd network = interstitialAd;
      }

      if(interstitialProvider != null) {
         NullAdInterstitialProvider network = interstitialProvider;
      }

      if(bannerProvider != null) {
         NullAdBannerProvider network = bannerProvider;
      }

      if(bannerAd != null) {
         NullBannerAd network = bannerAd;
      }

      if(splashAd != null) {
         NullSplashAd network = splashAd;
      }

      if(networkO != null) {
         AdNetworkO network = networkO;
      }

      if(adView != null) {
         NullAdView network = adView;
      }

      if(networkW != null) {
         AdNetworkW network = networkW;
      }

      if(nativeAd != null) {
         NullNativeAd network = nativeAd;
      }

      if(networkX != null) {
         AdNetworkX network = networkX;
      }

   }

   /**
    * Same field order and null skipping as onActivityCreated, forwarding the resume instead.
    */
   static void onActivityResumed(Activity activity) {
      if(primaryNetwork != null) {
         AdNetworkF network = primaryNetwork;
         network.onActivityResumed(activity);
      }

      if(secondaryNetwork != null) {
         NullAdNativeProvider network = secondaryNetwork;
         network.onActivityResumed(activity);
      }

      if(videoNetwork != null) {
         NullAdVideoProvider network = videoNetwork;
         network.onActivityResumed(activity);
      }

      if(interstitialAd != null) {
         NullInterstitialAd network = interstitialAd;
         network.onActivityResumed(activity);
      }

      if(interstitialProvider != null) {
         NullAdInterstitialProvider network = interstitialProvider;
         network.onActivityResumed(activity);
      }

      if(bannerProvider != null) {
         NullAdBannerProvider network = bannerProvider;
         network.onActivityResumed(activity);
      }

      if(bannerAd != null) {
         NullBannerAd network = bannerAd;
         network.onActivityResumed(activity);
      }

      if(splashAd != null) {
         NullSplashAd network = splashAd;
         network.onActivityResumed(activity);
      }

      if(networkO != null) {
         AdNetworkO network = networkO;
         network.onActivityResumed(activity);
      }

      if(adView != null) {
         NullAdView network = adView;
         network.onActivityResumed(activity);
      }

      if(networkW != null) {
         AdNetworkW network = networkW;
         network.onActivityResumed(activity);
      }

      if(nativeAd != null) {
         NullNativeAd network = nativeAd;
         network.onActivityResumed(activity);
      }

      if(networkX != null) {
         AdNetworkX network = networkX;
         network.onActivityResumed(activity);
      }

   }

   static void noop() {
   }

   /**
    * Same field order and null skipping as onActivityCreated, forwarding the pause instead.
    */
   static void onActivityPaused(Activity activity) {
      if(primaryNetwork != null) {
         AdNetworkF network = primaryNetwork;
         network.onActivityPaused(activity);
      }

      if(secondaryNetwork != null) {
         NullAdNativeProvider network = secondaryNetwork;
         network.onActivityPaused(activity);
      }

      if(videoNetwork != null) {
         NullAdVideoProvider network = videoNetwork;
         network.onActivityPaused(activity);
      }

      if(interstitialAd != null) {
         NullInterstitialAd network = interstitialAd;
         network.onActivityPaused(activity);
      }

      if(interstitialProvider != null) {
         NullAdInterstitialProvider network = interstitialProvider;
         network.onActivityPaused(activity);
      }

      if(bannerProvider != null) {
         NullAdBannerProvider network = bannerProvider;
         network.onActivityPaused(activity);
      }

      if(bannerAd != null) {
         NullBannerAd network = bannerAd;
         network.onActivityPaused(activity);
      }

      if(splashAd != null) {
         NullSplashAd network = splashAd;
         network.onActivityPaused(activity);
      }

      if(networkO != null) {
         AdNetworkO network = networkO;
         network.onActivityPaused(activity);
      }

      if(adView != null) {
         NullAdView network = adView;
         network.onActivityPaused(activity);
      }

      if(networkW != null) {
         AdNetworkW network = networkW;
         network.onActivityPaused(activity);
      }

      if(nativeAd != null) {
         NullNativeAd network = nativeAd;
         network.onActivityPaused(activity);
      }

      if(networkX != null) {
         AdNetworkX network = networkX;
         network.onActivityPaused(activity);
      }

   }

   @Override
   public final void resetFallbackIndex() {
      fallbackIndex = 0;
   }

   @Override
   public final void loadNextFallbackNetwork(View view) {
      // A null view skips everything, including the index increment.
      if(view != null) {
         // The static field is advanced once, before the scan, and is not updated by the loop. For
         // example, from 0 the scan covers slots 1 through 7 and the field ends at 1.
         int index = fallbackIndex + 1;
         fallbackIndex = index;
         BaseAdView chosen = null;

         // Walks the remaining fallback slots; only the test-mode LeadBolt slot can be chosen
         while(index <= maxFallbackIndex) {
            // A slot is taken only when isTestMode holds and index is -1; otherwise the loop runs
            // past maxFallbackIndex with chosen still null.
            if(isTestMode && index == -1) {
               // The banner provider is created on first selection and kept in its static slot,
               // where the lifecycle dispatchers then reach it.
               if(bannerProvider == null) {
                  bannerProvider = new NullAdBannerProvider();
               }

               chosen = bannerProvider;
               break;
            }

            ++index;
         }

         if(chosen != null) {
            // Links the chosen view back to this manager and marks it visible before its layout is
            // swapped in.
            chosen.network = this;
            chosen.visible = true;
         }

         if(chosen != null) {
            // Binds the view that ViewSwapper.replaceWithLayout returns for the chosen layout id;
            // a null result skips binding.
            view = ViewSwapper.replaceWithLayout(view, chosen.getLayoutId());
            if(view != null) {
               chosen.onViewReady(view);
            }
         }
      }

   }

   /**
    * A compile-time false, so the test-mode branches here and in the static block are not taken.
    */
   private static final boolean isTestMode = false;
   private static final boolean isLoggingEnabled = false;

   /**
    * Each network slot starts null. In this class only bannerProvider is ever assigned, and only
    * inside loadNextFallbackNetwork.
    */
   private static AdNetworkF primaryNetwork = null;
   private static NullAdNativeProvider secondaryNetwork = null;
   private static NullAdVideoProvider videoNetwork = null;
   private static NullInterstitialAd interstitialAd = null;
   private static NullAdInterstitialProvider interstitialProvider = null;
   private static NullAdBannerProvider bannerProvider = null;
   private static NullBannerAd bannerAd = null;
   private static NullSplashAd splashAd = null;
   private static AdNetworkO networkO = null;
   private static NullAdView adView = null;
   private static AdNetworkW networkW = null;
   private static NullNativeAd nativeAd = null;
   private static AdNetworkX networkX = null;
   /**
    * Per-network slot numbers. Each starts at -1 except networkIndex06, which starts at 0.
    */
   private static int networkIndex01 = -1;
   private static int networkIndex02 = -1;
   private static int networkIndex03 = -1;
   private static int networkIndex04 = -1;
   private static int networkIndex05 = -1;
   private static int networkIndex06 = 0;
   private static int networkIndex07 = -1;
   private static int networkIndex08 = -1;
   private static int networkIndex09 = -1;
   private static int networkIndex10 = -1;
   private static int networkIndex11 = -1;
   private static int networkIndex12 = -1;
   private static int networkIndex13 = -1;
   private static int networkIndex14 = -1;
   private static int networkIndex15 = -1;
   private static int networkIndex16 = -1;
   private static int networkIndex17 = -1;
   private static int networkIndex18 = -1;
   private static int networkIndex19 = -1;
   private static int networkIndex20 = -1;
   private static int networkIndex21 = -1;
   private static int networkIndex22 = -1;
   private static int networkIndex23 = -1;
   private static int networkIndex24 = -1;
   private static int networkIndex25 = -1;
   private static int networkIndex26 = -1;
   private static boolean enabledFlag = false;
   /**
    * Shared by all instances: set to 0 in the static block, advanced by loadNextFallbackNetwork
    * and cleared by resetFallbackIndex.
    */
   private static int fallbackIndex;
   private static final int maxFallbackIndex;

   static {
      // maxFallbackIndex is Math.max(testModeIndex, 7), which is 7 whether testModeIndex is 0 or
      // 1.
      int testModeIndex = 0;
      fallbackIndex = 0;
      if(isTestMode) {
         testModeIndex = 1;
      }

      maxFallbackIndex = Math.max(testModeIndex, 7);
   }
}
