/*
 * Forwards every click to About37394.openUrl with the URL given at construction, and ignores which
 * view was clicked.
 */
package com.mivorio.dev397326.app372302;

import android.view.View;

final class AboutLinkClickListener implements View.OnClickListener {
   final About37394 about;
   final String url;

   AboutLinkClickListener(About37394 about, String url) {
      this.about = about;
      this.url = url;
   }

   @Override
   public final void onClick(View view) {
      this.about.openUrl(this.url);
   }
}
