package com.mivorio.dev397326.app372302;

import android.view.View;
import android.view.animation.Animation;

/**
 * Ends a slide-out by hiding the view once the animation is over.
 */
final class AnimationEndHider implements Animation.AnimationListener {
   private final View view;

   AnimationEndHider(View view) {
      this.view = view;
   }

   @Override
   public final void onAnimationEnd(Animation animation) {
      // GONE rather than INVISIBLE, so the slid-out view also gives up its layout space.
      this.view.setVisibility(View.GONE);
   }

   @Override
   public final void onAnimationRepeat(Animation animation) {
   }

   @Override
   public final void onAnimationStart(Animation animation) {
   }
}
