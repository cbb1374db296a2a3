/*
 * Turns gestures on an ImageViewTouch into zoom, pan, click and long-click actions. Double tap
 * animates to the next zoom level, clamped between 0.9 and the view's maximum zoom. Fling and
 * scroll move the image, but only for a single pointer and only when no pinch is in progress. The
 * listener shares currentScaleFactor, scaling and scaleDetector with the view and with the pinch
 * listener.
 */
package com.mivorio.dev397326.app372302;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class ImageViewTouchGestureListener extends GestureDetector.SimpleOnGestureListener
{
		final ImageViewTouch view;
		
		ImageViewTouchGestureListener(ImageViewTouch v)
		{
			super();
			view = v;
		}
		
		@Override
		public final boolean onDoubleTap(MotionEvent e) 
		{
			float targetScale = view.nextDoubleTapScale(view.getScale(), view.getMaxZoom());
			// Clamps the result. For example, if the next scale is 5 and the maximum zoom is 3,
			// the target becomes 3. A next scale of 0.5 becomes 0.9.
			targetScale = Math.min(view.getMaxZoom(), Math.max(targetScale, 0.9F));
			
			// Stored so a following pinch multiplies from this scale rather than from an older
			// one.
			view.currentScaleFactor = targetScale;
			
			view.zoomToAnimated(view.currentScaleFactor, e.getX(), e.getY(), 200);
			view.invalidate();
			
			return super.onDoubleTap(e);
		}
		
		@Override
		public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) 
		{
			if (e1 == null)
				return false;

			if (e1.getPointerCount() > 1 || e2.getPointerCount() > 1)
				return false;

			if (view.scaleDetector.isInProgress()) 
				return false;
			
			
			// Pans by one third of the fling velocity. A fling at 1500 px/s in x scrolls 500 px in
			// x over the scroll animation.
			view.scrollByAnimated(velocityX / 3, velocityY / 3);
			view.invalidate();
			
			return super.onFling(e1, e2, velocityX, velocityY);
		}
		
		@Override
		public final void onLongPress(MotionEvent e) {
			super.onLongPress(e);
			// The pinch listener sets scaling, so a long press during a pinch does not fire a long
			// click.
			if (!view.scaling) {
				view.performLongClick();
				view.afterLongPress();
			}
		}
		
		@Override
		public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) 
		{
			if (e1 == null || e2 == null) 
				return false;
			
			if (e1.getPointerCount() > 1 || e2.getPointerCount() > 1)
				return false;

			if (view.scaleDetector.isInProgress()) 
				return false;

			// At exactly scale 1 the image is not panned, and the event is left unhandled.
			if (view.getScale() == 1f)
				return false;
			
			// GestureDetector reports distance as the previous position minus the current one, so
			// both values are negated to move the image with the finger.
			view.scrollBy(-distanceX, -distanceY);
			view.invalidate();
			return super.onScroll(e1, e2, distanceX, distanceY);
		}
		
		@Override
		public final boolean onSingleTapConfirmed(MotionEvent e) 
		{
			// If the view's click listener handles the tap, the event is consumed here.
			if (view.performClick()) 
				return true;

			return super.onSingleTapConfirmed(e);
		}
	}
