package com.mivorio.dev397326.app372302;

import android.view.View;

/**
 * Forwards a click to open the fixed URL given at construction.
 */
final class AboutUrlClickListener
  implements View.OnClickListener
{
  final About37394 about;
  final String url;
  
  AboutUrlClickListener(About37394 paramAbout37394, String paramString)
  {
    about = paramAbout37394;
    url = paramString;
  }
  
  public final void onClick(View paramView)
  {
    about.openUrl(url);
  }
}
