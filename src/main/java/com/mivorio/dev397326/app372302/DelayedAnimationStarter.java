/*
 * Runnable, posted with a delay, that starts an animation on a view. It holds the view weakly so
 * the pending post does not keep the view alive.
 */
package com.mivorio.dev397326.app372302;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class DelayedAnimationStarter implements Runnable {
   /**
    * Weak, so a view dropped from the hierarchy while the post is pending can still be collected.
    */
   private final WeakReference viewRef;
   private final Animation animation;

   public DelayedAnimationStarter(View view, Animation animation) {
      this.viewRef = new WeakReference(view);
      this.animation = animation;
   }

   @Override
   public final void run() {
      View view = (View)this.viewRef.get();
      Animation animation = this.animation;
      // Skips views that have been collected or are GONE.
      if(view != null && animation != null && view.getVisibility() != View.GONE) {
         view.startAnimation(animation);
      }

   }
}
