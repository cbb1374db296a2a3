/*
 * Animates a pan of the image view toward a target offset over a fixed 500 ms. Each frame works
 * out the eased offset for the elapsed time and pans by only the change since the last frame, so
 * the total movement adds up to the target. It reposts itself on the view's handler until the time
 * is up, then recentres the image if it is off centre.
 */
package com.mivorio.dev397326.app372302;

import android.graphics.RectF;

final class ScrollAnimationRunnable implements Runnable
{
	final ImageViewTouchBase view;
	final float duration;
	final long startTime;
	final float targetX, targetY;
	/**
	 * Offset already applied, starting at 0. The difference from it is what each frame pans.
	 */
	float lastX, lastY;
	
	ScrollAnimationRunnable(ImageViewTouchBase baseView, long start, float xAnim, float yAnim)
	{
		view = baseView;
		duration = 500.0f;
		startTime = start;
		targetX = xAnim;
		targetY = yAnim;
		lastX = 0;
		lastY = 0;
	}
	
	public final void run()
	{
		long now = System.currentTimeMillis();
		// Elapsed time is capped at the duration, so the final frame lands exactly on the target.
		// startTime must come from System.currentTimeMillis for this subtraction to be meaningful.
		float currentMs = Math.min(duration, now - startTime);
		float offsetX = EaseOutCubic.easeOutCubic(currentMs, targetX, duration);
		float offsetY = EaseOutCubic.easeOutCubic(currentMs, targetY, duration);
		// Applies only the step since the previous frame. If the eased x was 300 last frame and is
		// 380 now, the view pans by 80.
		view.panBy(offsetX - lastX, offsetY - lastY);
		lastX = offsetX;
		lastY = offsetY;

		// if animation is not finished yet, repeat
		if (currentMs < duration) {
			view.handler.post(this);
		} else {
			RectF centered = view.getCenterOffset();
			if (centered.left != 0 || centered.top != 0) {
				// After the pan ends, a non-zero centre offset is scrolled away so the image
				// settles centred.
				view.scrollBy(centered.left, centered.top);
			}
		}
	}
}
