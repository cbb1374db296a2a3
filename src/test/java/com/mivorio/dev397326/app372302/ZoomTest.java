/*
 * Checks zoom and pan on the first photo of Gallery42293: the fitted start, the double-tap zoom
 * steps, pinch scaling with its limits, and drags that pan only a zoomed image and keep it inside.
 * Also checks when the pager may turn away from a zoomed photo. Before each check, openAPhoto
 * waits for the image and the layout.
 */
package com.mivorio.dev397326.app372302;

import static com.mivorio.dev397326.app372302.Gestures.*;
import static org.junit.Assert.*;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZoomTest
{
	private Gallery42293_Content content;
	private ImageViewTouch photo;

	@Before
	public void openAPhoto() throws Exception
	{
		content = Robolectric.buildActivity(Gallery42293_Content.class).setup().visible().get();
		photo = GalleryTest.photo(content, 0);
		// setImage only applies a drawable once the view has a width, so the wait checks for both.
		waitFor(() -> photo.getDrawable() != null && photo.getWidth() > 0);
	}

	private RectF imageRect()
	{
		// Maps the drawable's bounds through the view's current matrix, which gives the image's
		// place on the view.
		RectF rect = new RectF(photo.getDrawable().getBounds());
		photo.getImageMatrix().mapRect(rect);
		return rect;
	}

	private void doubleTap(float x, float y)
	{
		long down = SystemClock.uptimeMillis();
		touch(photo, down, MotionEvent.ACTION_DOWN, x, y);
		idleFor(50);
		touch(photo, down, MotionEvent.ACTION_UP, x, y);
		idleFor(100);
		long second = SystemClock.uptimeMillis();
		touch(photo, second, MotionEvent.ACTION_DOWN, x, y);
		idleFor(50);
		touch(photo, second, MotionEvent.ACTION_UP, x, y);
	}

	@Test
	public void theImageStartsFittedAndCentred()
	{
		RectF rect = imageRect();
		assertEquals(1f, photo.getScale(), 0.001f);
		// A width equal to the view's plus a vertical centre means fitted, which holds when the
		// photo is wider in ratio than the view.
		assertEquals(photo.getWidth(), rect.width(), 1f);
		assertEquals(photo.getHeight() / 2f, rect.centerY(), 1f);
	}

	@Test
	public void aDoubleTapZoomsAStepUpToTheMaximumThenBackOut() throws Exception
	{
		// Starting from 1, each double tap doubles the zoom up to the maximum of 4, then halves it
		// back to 1, and then climbs again.
		float[] steps = { 2f, 4f, 2f, 1f, 2f };
		for (final float expected : steps)
		{
			doubleTap(photo.getWidth() / 2f, photo.getHeight() / 2f);
			waitFor(() -> Math.abs(photo.getScale() - expected) < 0.01f);
			idleFor(1000);
		}
	}

	@Test
	public void aPinchZoomsByTheSpanRatioWithinItsLimits()
	{
		long down = SystemClock.uptimeMillis();
		float y = photo.getHeight() / 2f;
		touch(photo, down, MotionEvent.ACTION_DOWN, 100, y);
		// The second finger lands 50 px from the first, so later spans are measured against 50: 75
		// gives 1.5, 150 gives 3, and 200 gives the maximum of 4.
		touch(photo, down, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, y, 150, y);
		touch(photo, down, MotionEvent.ACTION_MOVE, 100, y, 175, y);
		assertEquals(1.5f, photo.getScale(), 0.01f);
		touch(photo, down, MotionEvent.ACTION_MOVE, 100, y, 250, y);
		assertEquals(3f, photo.getScale(), 0.01f);
		touch(photo, down, MotionEvent.ACTION_MOVE, 100, y, 300, y);
		assertEquals(photo.getMaxZoom(), photo.getScale(), 0.01f);
		// A 1 px span asks for far less than 1, but the scale stops at 0.9.
		touch(photo, down, MotionEvent.ACTION_MOVE, 100, y, 101, y);
		assertEquals(0.9f, photo.getScale(), 0.01f);
		touch(photo, down, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, y, 101, y);
		assertFalse(photo.scaleDetector.isInProgress());
	}

	@Test
	public void aDragPansOnlyAZoomedImageAndKeepsItInside()
	{
		Matrix fitted = new Matrix(photo.getImageMatrix());
		// At scale 1 a drag leaves the matrix exactly as fitted.
		drag(photo, 200, 200, 100, 200);
		assertEquals(fitted, photo.getImageMatrix());

		photo.zoomTo(2f, photo.getWidth() / 2f, photo.getHeight() / 2f);
		float left = imageRect().left;
		drag(photo, 200, 200, 150, 200);
		assertEquals(left - 50, imageRect().left, 10f);

		// Two long drags to the right would carry the image past its left edge; instead it stops
		// with its left edge at the view's left.
		drag(photo, 20, 200, 300, 200);
		drag(photo, 20, 200, 300, 200);
		RectF rect = imageRect();
		assertEquals(0f, rect.left, 0.5f);
		assertTrue(rect.right >= photo.getWidth());
	}

	@Test
	public void aSwipeWhoseDownThePhotoNeverSawDoesNotPan()
	{
		// The detector then hands scroll and fling no first event
		photo.zoomTo(2f, photo.getWidth() / 2f, photo.getHeight() / 2f);
		Matrix zoomed = new Matrix(photo.getImageMatrix());
		long down = SystemClock.uptimeMillis();
		touch(photo, down, MotionEvent.ACTION_MOVE, 200, 200);
		idleFor(10);
		touch(photo, down, MotionEvent.ACTION_MOVE, 150, 200);
		idleFor(10);
		touch(photo, down, MotionEvent.ACTION_UP, 100, 200);
		idleFor(1000);
		assertEquals(zoomed, photo.getImageMatrix());
	}

	@Test
	public void thePagerTurnsOnlyOnceAZoomedImageReachesItsEdge()
	{
		photo.zoomTo(2f, photo.getWidth() / 2f, photo.getHeight() / 2f);
		float left = imageRect().left;
		// The zoomed image can still move left within itself, so the pager keeps page 0 and the
		// image pans instead.
		drag(content.pager, 280, 200, 120, 200);
		assertEquals(0, content.pager.getCurrentItem());
		assertTrue(imageRect().left < left);

		// The fitted image already reaches the right edge, so zooming about that point keeps its
		// right side flush with the view.
		photo.zoomTo(2f, photo.getWidth(), photo.getHeight() / 2f);
		assertEquals(EdgeSide.RIGHT, photo.getEdge());
		// At the right edge canScrollHorizontally(1) is false, so the pager takes the leftward
		// drag and turns to page 1.
		drag(content.pager, 280, 200, 60, 200);
		assertEquals(1, content.pager.getCurrentItem());
	}
}
