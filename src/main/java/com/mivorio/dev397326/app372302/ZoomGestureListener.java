package com.mivorio.dev397326.app372302;

/**
 * Receives each step of a pinch: the change in scale since the last step, around the focus.
 */
interface ZoomGestureListener
{
	/**
	 * scaleFactor is relative to the previous step: 1.1 means 10% larger than before.
	 */
	boolean onScale(float scaleFactor, float focusX, float focusY);
}
