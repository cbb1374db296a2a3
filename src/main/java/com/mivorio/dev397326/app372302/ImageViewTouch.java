package com.mivorio.dev397326.app372302;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Zoomable image: double tap, pinch, drag and fling, with taps and long presses passed on as
 * click and long click.
 */
public class ImageViewTouch extends ImageViewTouchBase implements MultiTouchListener
{
	final MultiTouchDetector scaleDetector;
	private final GestureDetector gestureDetector;
	private final ZoomGestureListener zoomListener;
	float currentScaleFactor = 1f;
	/** 1 zooms in on the next double tap, -1 out. */
	int doubleTapDirection = 1;
	boolean scaling;
	/** A long press ends the gesture: no pinch starts until the fingers lift. */
	private boolean longPressed;

	public ImageViewTouch(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		scaleDetector = new MultiTouchDetector(context, this);
		gestureDetector = new GestureDetector(context, new ImageViewTouchGestureListener(this));
		zoomListener = new ImageViewTouchZoomListener(this, (byte)0);
	}

	@Override
	public void setImage(Drawable image, Matrix matrix, boolean animate)
	{
		super.setImage(image, matrix, animate);
		// A pinch then starts from the image's real scale instead of 1.
		currentScaleFactor = getScale();
	}

	/**
	 * The double tap's next scale: doubled up to the maximum, then halved back to fitted.
	 */
	float nextDoubleTapScale(float scale, float maxZoom)
	{
		// With maxZoom 4, taps from 1 go 2, 4, then 2, 1, then up again. The 0.01 margins absorb
		// float error at both ends.
		if (doubleTapDirection == 1 && scale >= maxZoom - 0.01f)
			doubleTapDirection = -1;
		else if (doubleTapDirection == -1 && scale <= 1.01f)
			doubleTapDirection = 1;
		// The result is clamped to the range 1 to maxZoom.
		return doubleTapDirection == 1 ? Math.min(scale * 2, maxZoom) : Math.max(scale / 2, 1f);
	}

	void afterLongPress()
	{
		longPressed = true;
	}

	/**
	 * One pinch step: the span's change since the last accepted step.
	 */
	@Override
	public boolean onScale(MultiTouchDetector detector)
	{
		// The ratio is relative to the last step: 1.1 means the fingers spread by a tenth since
		// then.
		return zoomListener.onScale(detector.getCurrentSpan() / detector.getPreviousSpan(), detector.focusX, detector.focusY);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN)
		{
			// Each new touch clears both flags, so a long press blocks pinching only until the
			// fingers lift.
			scaling = false;
			longPressed = false;
		}
		if (!longPressed)
			scaleDetector.onMotionEvent(event);
		// The gesture detector still sees every event after a long press, so taps and flings keep
		// working.
		gestureDetector.onTouchEvent(event);
		// Claiming every event from the first touch on lets both detectors see the rest of the
		// gesture.
		return true;
	}
}
