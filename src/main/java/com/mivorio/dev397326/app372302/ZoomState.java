package com.mivorio.dev397326.app372302;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

/**
 * An image with the zoom and pan to show it at.
 */
final class ZoomState
{
	final Drawable image;
	/**
	 * Null means the image is shown fitted with no zoom.
	 */
	private final Matrix matrix;

	ZoomState(Drawable image, Matrix matrix)
	{
		this.image = image;
		this.matrix = matrix;
	}

	Matrix getMatrix()
	{
		return matrix;
	}
}
