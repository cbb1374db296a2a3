package android.app.wallpaper;

/**
 * Robolectric 4.18.1's wallpaper shadow names this Android 16 class even on SDK 35, whose
 * framework lacks it; this empty class lets the shadow load.
 */
public final class WallpaperDescription
{
}
