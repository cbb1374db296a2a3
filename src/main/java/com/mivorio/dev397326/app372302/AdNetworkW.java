package com.mivorio.dev397326.app372302;

import android.view.View;

/**
 * Stand-in for an ad network that this build does not include: its slot in
 * FallbackNetworkManager stays null, and it has no content and no layout.
 */
public final class AdNetworkW extends BaseAdView {
   @Override
   protected final boolean hasContent() {
      return false;
   }

   @Override
   protected final boolean onViewReady(View view) {
      return false;
   }

   @Override
   protected final int getLayoutId() {
      return 0;
   }
}
