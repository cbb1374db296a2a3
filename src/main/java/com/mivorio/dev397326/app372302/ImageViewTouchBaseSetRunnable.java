package com.mivorio.dev397326.app372302;

/**
 * Deferred task that hands a ZoomState's image and matrix to the view's setImage with the chosen
 * animate flag.
 */
final class ImageViewTouchBaseSetRunnable implements Runnable {
	final ZoomState state;
	final ImageViewTouchBase view;
	final boolean animate;
	
	ImageViewTouchBaseSetRunnable(ImageViewTouchBase v, ZoomState zoomState, boolean zoomAnimate)
	{
		view = v;
		state = zoomState;
		animate = zoomAnimate;
	}
	
	public final void run() 
	{
		// The state's image and matrix are read when the task runs, not when it is constructed.
		view.setImage(state.image, state.getMatrix(), animate);
	}
}
