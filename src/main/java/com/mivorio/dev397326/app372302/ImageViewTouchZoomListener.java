/*
 * Applies pinch gestures to an ImageViewTouch, multiplying the running scale and clamping it to
 * the range 0.9 to maxZoom.
 */
package com.mivorio.dev397326.app372302;

final class ImageViewTouchZoomListener implements ZoomGestureListener 
{
	final ImageViewTouch view;
	
	private ImageViewTouchZoomListener(ImageViewTouch v)
	{
		super();
		view = v;
	}
	
	// package-level entry point to the private constructor
	ImageViewTouchZoomListener(ImageViewTouch v, byte marker)
	{
		this(v);
	}
	
	public final boolean onScale(float scaleFactor, float focusX, float focusY) 
	{
		// Set on every pinch step. The gesture listener checks it to suppress long clicks.
		view.scaling = true;
		
		float prevScale = view.currentScaleFactor;
		// Scales accumulate across steps. With a current scale of 1.5 and a factor of 1.2, the new
		// value is 1.8 before clamping.
		prevScale *= scaleFactor;
		
		float targetScale = Math.min(view.getMaxZoom(), Math.max(prevScale, 0.9F));
		
		view.zoomTo(targetScale, focusX, focusY);
		
		view.currentScaleFactor = Math.min(view.getMaxZoom(), Math.max(targetScale, 0.9F));
		
		// Every pinch resets the view's doubleTapDirection field to 1.
		view.doubleTapDirection = 1;
		
		view.invalidate();
		
		return true;
	}
}
