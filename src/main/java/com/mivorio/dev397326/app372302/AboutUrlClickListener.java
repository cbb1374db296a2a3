/*
 * Click handler that forwards every click to the About37394 instance's openUrl with the URL fixed
 * at construction.
 */
package com.mivorio.dev397326.app372302;

import android.view.View;

final class AboutUrlClickListener
  implements View.OnClickListener
{
  final About37394 about;
  final String url;
  
  AboutUrlClickListener(About37394 about, String url)
  {
    this.about = about;
    this.url = url;
  }
  
  public final void onClick(View view)
  {
    about.openUrl(url);
  }
}
