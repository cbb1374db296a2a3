/*
 * BaseAdView that never has content. createView returns null and show returns false without
 * touching the container, so it fills an ad slot without displaying anything.
 */
package com.mivorio.dev397326.app372302;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class NullAdView extends BaseAdView {
   @Override
   protected final int getLayoutId() {
      return 0;
   }

   @Override
   protected final boolean hasContent() {
      return false;
   }

   @Override
   protected final boolean onViewReady(View view) {
      return false;
   }

   @Override
   public final View createView(LayoutInflater inflater) {
      return null;
   }

   @Override
   public final boolean show(Activity activity, ViewGroup container, SlideDirection direction) {
      return false;
   }
}
