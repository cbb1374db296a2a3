/*
 * Robolectric checks of the nine galleries: each index grid's thumbnails and its tap through to
 * the content screen, and the info panel toggled by a photo tap across live and later pages. They
 * also cover wallpaper setting by long press from both kinds of screen, the toast that follows the
 * system broadcast, and the downsampling of large images. Expected values come from string arrays
 * looked up by name and from the top-left pixel of asset files.
 */
package com.mivorio.dev397326.app372302;

import static com.mivorio.dev397326.app372302.Gestures.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest
{
	/**
	 * Each row pairs an index activity with the content activity its grid opens. The folder and
	 * array names are built from the index class's simple name.
	 */
	@SuppressWarnings("unchecked")
	private static final Class<? extends GalleryActivity>[][] GALLERIES = new Class[][] {
		{ Gallery42291.class, Gallery42291_Content.class }, { Gallery42292.class, Gallery42292_Content.class },
		{ Gallery42293.class, Gallery42293_Content.class }, { Gallery42294.class, Gallery42294_Content.class },
		{ Gallery42295.class, Gallery42295_Content.class }, { Gallery42296.class, Gallery42296_Content.class },
		{ Gallery42297.class, Gallery42297_Content.class }, { Gallery44340.class, Gallery44340_Content.class },
		{ Gallery44341.class, Gallery44341_Content.class } };

	private static String[] array(Resources resources, String name)
	{
		// Resolves the array by name at run time. An unknown name yields identifier 0, and
		// getStringArray then throws.
		return resources.getStringArray(resources.getIdentifier(name, "array", "com.mivorio.dev397326.app372302"));
	}

	private static int assetColour(Resources resources, String path) throws Exception
	{
		// The top-left pixel of the decoded asset is the colour each check compares against what
		// is shown.
		return BitmapFactory.decodeStream(resources.getAssets().open(path)).getPixel(0, 0);
	}

	static ImageViewTouch photo(GalleryContentActivity content, int position)
	{
		// getLivePage gives null for a page the pager has not created, so this throws for such a
		// page.
		return (ImageViewTouch)content.getLivePage(position).getView().findViewById(R.id.photo);
	}

	private static SlidingPanel panel(GalleryContentActivity content, int position)
	{
		return (SlidingPanel)content.getLivePage(position).getView().findViewById(R.id.info_panel);
	}

	@Test
	public void everyGalleryShowsItsThumbnailsAndATapOpensThatPhoto() throws Exception
	{
		for (Class<? extends GalleryActivity>[] gallery : GALLERIES)
		{
			GalleryIndexActivity index = (GalleryIndexActivity)Robolectric.buildActivity(gallery[0]).setup().visible().get();
			String name = gallery[0].getSimpleName();
			// For Gallery42291 this gives Gallery42291/gallery_372302_397326_42291/, because
			// substring(7) drops the leading word Gallery.
			String folder = name + "/gallery_372302_397326_" + name.substring(7) + "/";
			Resources resources = index.getResources();
			String[] thumbnails = array(resources, name + "_photo_index_files");
			GridView grid = (GridView)index.findViewById(R.id.grid);
			assertEquals(name, thumbnails.length, grid.getAdapter().getCount());

			final ImageView first = (ImageView)grid.getChildAt(0).findViewById(R.id.thumbnail);
			// Thumbnails arrive after the looper runs, so the check first waits for the first cell
			// to have a drawable.
			waitFor(() -> first.getDrawable() != null);
			assertEquals(name, assetColour(resources, folder + thumbnails[0]), ((BitmapDrawable)first.getDrawable()).getBitmap().getPixel(0, 0));

			int last = thumbnails.length - 1;
			// Clicking the last cell shows that its own position, not just 0, reaches the content
			// screen as the pager's current item.
			grid.performItemClick(grid.getChildAt(last), last, last);
			Intent intent = shadowOf(index).getNextStartedActivity();
			assertEquals(gallery[1].getName(), intent.getComponent().getClassName());
			GalleryContentActivity content = (GalleryContentActivity)Robolectric.buildActivity(gallery[1], intent).setup().get();
			assertEquals(last, content.pager.getCurrentItem());
			TextView title = (TextView)content.getLivePage(last).getView().findViewById(R.id.title);
			assertEquals(array(resources, name + "_photo_titles")[last], title.getText().toString());
		}
	}

	@Test
	public void aTapOnAPhotoOpensOrClosesTheInfoPanelOnLiveAndLaterPages() throws Exception
	{
		Gallery42291_Content content = Robolectric.buildActivity(Gallery42291_Content.class).setup().visible().get();
		// The panel starts open, and page 2 does not exist yet.
		assertEquals(View.VISIBLE, panel(content, 0).getVisibility());
		assertNull(content.getLivePage(2));

		long down = SystemClock.uptimeMillis();
		touch(photo(content, 0), down, MotionEvent.ACTION_DOWN, 100, 100);
		touch(photo(content, 0), down, MotionEvent.ACTION_UP, 100, 100);
		idleFor(1000);
		assertFalse(content.infoVisible);
		assertEquals(View.GONE, panel(content, 0).getVisibility());
		// Page 1 is live too and closes together with page 0.
		assertEquals(View.GONE, panel(content, 1).getVisibility());

		content.pager.setCurrentItem(2);
		idleFor(1000);
		// Page 2, created only after the tap, also starts closed, so new pages take the current
		// state.
		assertEquals(View.GONE, panel(content, 2).getVisibility());

		photo(content, 2).performClick();
		idleFor(1000);
		assertTrue(content.infoVisible);
		assertEquals(View.VISIBLE, panel(content, 1).getVisibility());
		assertEquals(View.VISIBLE, panel(content, 2).getVisibility());
	}

	@Test
	public void aLongPressOnAPhotoSetsTheWallpaperAndItsBroadcastIsConfirmed() throws Exception
	{
		Intent intent = new Intent().putExtra("index_position", 1);
		Gallery44340_Content content = Robolectric.buildActivity(Gallery44340_Content.class, intent).setup().visible().get();
		final ImageViewTouch photo = photo(content, 1);
		waitFor(() -> photo.getDrawable() != null);

		touch(photo, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 100, 100);
		// Holding the down past the long-press timeout fires the long click, which sets photo 1 as
		// the wallpaper.
		idleFor(ViewConfiguration.getLongPressTimeout() + 100);
		assertTrue(content.wallpaperPending);
		assertWallpaperIsSecondPhotoAndConfirmed(content, "44340");
		assertFalse(content.wallpaperPending);
	}

	@Test
	public void aLongPressOnAGridCellSetsThatPhotoAsTheWallpaper() throws Exception
	{
		Gallery42295 index = Robolectric.buildActivity(Gallery42295.class).setup().visible().get();
		GridView grid = (GridView)index.findViewById(R.id.grid);
		grid.getOnItemLongClickListener().onItemLongClick(grid, grid.getChildAt(1), 1, 1);
		assertTrue(index.wallpaperPending);
		assertWallpaperIsSecondPhotoAndConfirmed(index, "42295");
		assertFalse(index.wallpaperPending);
	}

	/**
	 * The wallpaper is the gallery's second photo, and the system's broadcast gets the toast.
	 */
	private static void assertWallpaperIsSecondPhotoAndConfirmed(GalleryActivity screen, String gallery) throws Exception
	{
		// Robolectric's wallpaper shadow keeps the bitmap that was set for the system wallpaper.
		Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(screen)).getBitmap(WallpaperManager.FLAG_SYSTEM);
		String photoPath = "Gallery" + gallery + "/gallery_372302_397326_" + gallery + "/"
				+ array(screen.getResources(), "Gallery" + gallery + "_photo_files")[1];
		assertEquals(assetColour(screen.getResources(), photoPath), wallpaper.getPixel(0, 0));

		// The toast appears only once the broadcast has been delivered, so the looper runs before
		// the check.
		screen.sendBroadcast(new Intent(Intent.ACTION_WALLPAPER_CHANGED));
		idleFor(100);
		assertEquals(screen.getString(R.string.wallpaper_set_successfully), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aWallpaperBroadcastNobodyAskedForShowsNoToast()
	{
		// Neither screen asked for a wallpaper, so the broadcast must give no toast and leave both
		// flags false.
		Gallery42292 index = Robolectric.buildActivity(Gallery42292.class).setup().get();
		Gallery42292_Content content = Robolectric.buildActivity(Gallery42292_Content.class).setup().get();
		index.sendBroadcast(new Intent(Intent.ACTION_WALLPAPER_CHANGED));
		idleFor(100);
		assertEquals(0, ShadowToast.shownToastCount());
		assertFalse(index.wallpaperPending);
		assertFalse(content.wallpaperPending);
	}

	@Test
	public void imagesLargerThan1024PixelsAreDownsampledByAPowerOfTwo()
	{
		// Expected widths: 2000 halves to 1000, 1024 is kept whole, and 3000 drops to a quarter,
		// 750, because a half would still be 1500.
		assertEquals(1000, decodeWidth(2000, 1500));
		assertEquals(1024, decodeWidth(1024, 1024));
		assertEquals(750, decodeWidth(3000, 800));
	}

	private static int decodeWidth(int width, int height)
	{
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		// A blank bitmap of the given size is encoded to PNG in memory, so decodeSampled reads a
		// real image stream.
		Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
		return ImageUtils.decodeSampled(new ByteArrayInputStream(png.toByteArray())).getWidth();
	}
}
