package com.mivorio.dev397326.app372302;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Touch events and waits for the tests: what the host would deliver.
 */
final class Gestures
{
	/**
	 * Runs the main looper until done holds, for images loaded on the loader's thread and
	 * animations timed by the wall clock.
	 */
	static void waitFor(BooleanSupplier done) throws InterruptedException
	{
		// Gives up after ten seconds of wall time.
		long end = System.currentTimeMillis() + 10000;
		while (!done.getAsBoolean())
		{
			assertTrue("timed out", System.currentTimeMillis() < end);
			// The sleep lets the loader's thread run; idle then runs what it posted.
			Thread.sleep(5);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	static void idleFor(long millis)
	{
		// Advances the looper's clock, so delayed messages and timeouts fire without real waiting.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/**
	 * Sends one event with the given pointers, as x, y pairs.
	 */
	static void touch(View view, long downTime, int action, float... xy)
	{
		// An odd trailing value is ignored.
		int count = xy.length / 2;
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
		for (int i = 0; i < count; i++)
		{
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
			coords[i].pressure = 1;
			coords[i].size = 1;
		}
		// One down time ties the events of a gesture; the event time is now.
		MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, count, properties, coords, 0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0);
		view.dispatchTouchEvent(event);
		// Recycled after dispatch, so the view must not keep the event.
		event.recycle();
	}

	/**
	 * A one-finger drag from x0, y0 to x1, y1, held still at the end so that it is not a fling.
	 */
	static void drag(View view, float x0, float y0, float x1, float y1)
	{
		long down = SystemClock.uptimeMillis();
		touch(view, down, MotionEvent.ACTION_DOWN, x0, y0);
		// Five moves, 10 ms apart, across the drag.
		for (int step = 1; step <= 5; step++)
		{
			idleFor(10);
			touch(view, down, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * step / 5, y0 + (y1 - y0) * step / 5);
		}
		// Six still moves over 240 ms bring the tracked speed near zero before the up.
		for (int still = 0; still < 6; still++)
		{
			idleFor(40);
			touch(view, down, MotionEvent.ACTION_MOVE, x1, y1);
		}
		touch(view, down, MotionEvent.ACTION_UP, x1, y1);
		// Lets any settle animation finish.
		idleFor(1000);
	}
}
