/*
 * Broadcast receiver tied to one Gallery42293_Content activity. It ignores the intent's contents
 * and acts only while that activity's wallpaperPending flag is set. In that case it shows a long
 * confirmation toast and then calls the activity's static onWallpaperSet.
 */
package com.mivorio.dev397326.app372302;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class Gallery42293ContentWallpaperReceiver
  extends BroadcastReceiver
{
  final Gallery42293_Content content;
  
  private Gallery42293ContentWallpaperReceiver(Gallery42293_Content galleryContent)
  {
    content = galleryContent;
  }
  
  // Accessor constructor used by the owning activity
  Gallery42293ContentWallpaperReceiver(Gallery42293_Content galleryContent, byte unused)
  {
    this(galleryContent);
  }
  
  public final void onReceive(Context context, Intent intent)
  {
    if (content.wallpaperPending)
    {
      Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
      Gallery42293_Content.onWallpaperSet(content);
    }
  }
}
