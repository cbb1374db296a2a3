/*
 * Broadcast receiver tied to one Gallery42292 activity. It acts only while that activity's
 * wallpaperPending flag is set, and then it shows a long confirmation toast and calls the
 * activity's static onWallpaperSet. The intent's contents are ignored.
 */
package com.mivorio.dev397326.app372302;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class Gallery42292WallpaperReceiver
  extends BroadcastReceiver
{
  final Gallery42292 gallery;
  
  private Gallery42292WallpaperReceiver(Gallery42292 gallery)
  {
    this.gallery = gallery;
  }
  
  // Accessor constructor used by the owning activity
  Gallery42292WallpaperReceiver(Gallery42292 gallery, byte unused)
  {
    this(gallery);
  }
  
  public final void onReceive(Context context, Intent intent)
  {
    if (gallery.wallpaperPending)
    {
      Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
      Gallery42292.onWallpaperSet(gallery);
    }
  }
}
