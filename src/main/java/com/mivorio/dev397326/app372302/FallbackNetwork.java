package com.mivorio.dev397326.app372302;

import android.view.View;

/**
 * Picks the next ad network when the current one has no ad.
 */
public interface FallbackNetwork {
   /**
    * Makes the next load begin from the first fallback network again.
    */
   void resetFallbackIndex();

   void loadNextFallbackNetwork(View view);
}
