/*
 * Base class for ad views. It inflates a layout chosen by the subclass, but only when the subclass
 * reports content, and lets the subclass bind it before adding it to a container. show calls
 * createView, which checks hasContent, inflates getLayoutId with no parent and hands the result to
 * onViewReady. On small screens show then schedules a 500 ms slide that begins 20 seconds later.
 * The activity lifecycle hooks are empty here, so subclasses override only the ones they need.
 */
package com.mivorio.dev397326.app372302;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public abstract class BaseAdView {
   /**
    * Set by FallbackNetworkManager to itself when it picks this view as a fallback.
    */
   FallbackNetwork network;
   /**
    * Set to true by FallbackNetworkManager.loadNextFallbackNetwork when it picks this view.
    */
   boolean visible = false;

   /**
    * Returns null when hasContent is false or the inflater is null. The result of onViewReady is
    * ignored, so the inflated view is returned even when binding reports false.
    */
   public View createView(LayoutInflater inflater) {
      int layoutId = this.getLayoutId();
      View result = null;
      if(this.hasContent()) {
         if(inflater != null) {
            View inflated = inflater.inflate(layoutId, null);
            result = inflated;
            if(inflated != null) {
               this.onViewReady(inflated);
               result = inflated;
            }
         } else {
            result = null;
         }
      }

      return result;
   }

   protected void onActivityCreated(Activity activity) {
   }

   protected abstract boolean hasContent();

   /**
    * Returns true whenever a view was created and added, whether or not a slide was scheduled. A
    * null activity, a null container or a null view from createView returns false and adds
    * nothing.
    */
   public boolean show(Activity activity, ViewGroup container, SlideDirection direction) {
      boolean shown = false;
      if(activity != null && container != null) {
         shown = false;
         View view = this.createView(activity.getLayoutInflater());
         if(view != null) {
            container.addView(view);
            Handler handler;
            TranslateAnimation animation;
            // Slide the ad out of view after 20 seconds
            switch(direction) {
            case DOWN:
               // Only small screens get the delayed slide; on other screens the ad stays in place.
               if(ScreenUtils.isSmallScreen(activity)) {
                  // A Handler built with no Looper argument binds to the calling thread's Looper,
                  // so show must run on a thread that has one, normally the UI thread.
                  handler = new Handler();
                  // Moves down by its own height.
                  animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 1.0F);
                  animation.setDuration(500L);
                  animation.setInterpolator(new AccelerateInterpolator(1.0F));
                  // The end listener receives the same view, so it can act on it once the 500 ms
                  // slide is over.
                  animation.setAnimationListener(new AnimationEndHider(view));
                  // DelayedAnimationStarter holds the view weakly, and skips it if the view was
                  // collected or set to GONE before the 20000 ms delay ended.
                  handler.postDelayed(new DelayedAnimationStarter(view, animation), 20000L);
               }
               break;
            case UP:
               if(ScreenUtils.isSmallScreen(activity)) {
                  handler = new Handler();
                  // A Y delta of -1.0 relative to self moves the view up by its own height, the
                  // mirror of the DOWN case.
                  animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, -1.0F);
                  animation.setDuration(500L);
                  animation.setInterpolator(new AccelerateInterpolator(1.0F));
                  animation.setAnimationListener(new AnimationEndHider(view));
                  handler.postDelayed(new DelayedAnimationStarter(view, animation), 20000L);
               }
            }

            // Set for every added view, including the UP and DOWN cases on screens that are not
            // small.
            shown = true;
         }
      }

      return shown;
   }

   protected abstract boolean onViewReady(View view);

   protected abstract int getLayoutId();

   protected void onActivityResumed(Activity activity) {
   }

   protected void onActivityPaused(Activity activity) {
   }
}
