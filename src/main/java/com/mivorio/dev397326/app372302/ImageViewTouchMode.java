package com.mivorio.dev397326.app372302;

/**
 * Five touch modes named on the touch image view.
 */
public enum ImageViewTouchMode
{
	Center,
	Move,
	Zoom,
	Layout,
	Reset;
}
