package com.mivorio.dev397326.app372302;

/**
 * Zooms the image view linearly toward a target scale, reposting itself on the view's handler
 * until the duration has elapsed. Each frame zooms about a fixed centre to the start scale plus
 * scaleStep times the elapsed time.
 */
final class ZoomAnimationRunnable implements Runnable 
{
	final ImageViewTouchBase view;
	final float duration;
	final long startTime;
	final float startScale;
	/**
	 * Scale change per unit of elapsed time. Starting at 1.0 with 0.005 over a duration of 200,
	 * the scale finishes at 2.0.
	 */
	final float scaleStep;
	final float centerX;
	final float centerY;
	
	ZoomAnimationRunnable(ImageViewTouchBase baseView, float animDuration, long start, float baseScale, float scale, float xCenter, float yCenter)
	{
		view = baseView;
		duration = animDuration;
		startTime = start;
		startScale = baseScale;
		scaleStep = scale;
		centerX = xCenter;
		centerY = yCenter;
	}
	
	public final void run() 
	{		
		long now = System.currentTimeMillis();
		// Capped at the duration, so the last frame reaches exactly startScale plus scaleStep
		// times duration and never overshoots.
		float currentMs = Math.min(duration, now - startTime);
		float newScale = startScale + scaleStep * currentMs;
		view.zoomTo(newScale, centerX, centerY);
		if (currentMs < duration) {
			// Reposting stops once the duration is reached. Unlike the scroll animation, nothing
			// is recentred afterwards.
			view.handler.post(this);
		}
	}
}
