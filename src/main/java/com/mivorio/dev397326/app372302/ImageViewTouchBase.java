package com.mivorio.dev397326.app372302;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView that shows its image fitted and centred, times the user's zoom and pan.
 */
public class ImageViewTouchBase extends ImageView
{
	/**
	 * Upper bound getMaxZoom reports, relative to the fitted size: 4 means four times as large as
	 * fitted.
	 */
	static final float MAX_ZOOM = 4f;

	/**
	 * Bound to the looper of the thread that builds the view, so the zoom and scroll animations
	 * run there.
	 */
	final Handler handler = new Handler();
	/** Fits the image into the view. */
	private final Matrix baseMatrix = new Matrix();
	/** The user's zoom and pan, on top of the fit. */
	private final Matrix suppMatrix = new Matrix();
	/**
	 * Kept as a field so getImageRect maps with exactly the matrix last applied.
	 */
	private final Matrix displayMatrix = new Matrix();
	/**
	 * Scratch buffer shared by every getScale call; it holds only the last matrix read.
	 */
	private final float[] values = new float[9];
	/** Set while the view has no size yet; run once it is laid out. */
	private Runnable pendingSet;

	public ImageViewTouchBase(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		// Only the MATRIX scale type makes setImageMatrix take effect.
		setScaleType(ScaleType.MATRIX);
	}

	@Override
	public void setImageDrawable(Drawable drawable)
	{
		// A plain drawable is always shown fitted, at zoom 1.
		setImage(drawable, null, false);
	}

	/**
	 * Shows the image fitted and centred, then zoomed by matrix when one is given (animated
	 * there when asked).
	 */
	public void setImage(Drawable image, Matrix matrix, boolean animate)
	{
		// With no width the fit scale would be 0, so the call is kept and replayed from onLayout.
		if (getWidth() <= 0)
		{
			pendingSet = new ImageViewTouchBaseSetRunnable(this, new ZoomState(image, matrix), animate);
			return;
		}
		// Cleared before anything else so a later layout does not replay this call.
		pendingSet = null;
		super.setImageDrawable(image);
		// The fit is rebuilt for the new drawable, and only then is the user's zoom reset.
		fitImage();
		suppMatrix.reset();
		if (matrix != null)
		{
			// Animated, only the x scale of matrix is used, zoomed about the view's centre over
			// 200 ms; its translation is dropped.
			if (animate)
				zoomToAnimated(getScale(matrix), getWidth() / 2f, getHeight() / 2f, 200);
			else
				suppMatrix.set(matrix);
		}
		applyMatrix();
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom)
	{
		super.onLayout(changed, left, top, right, bottom);
		Runnable set = pendingSet;
		if (set != null)
		{
			set.run();
		}
		else if (changed && getDrawable() != null)
		{
			// Size changed: only the fit is rebuilt, so the user's zoom and pan in suppMatrix
			// carry over.
			fitImage();
			applyMatrix();
		}
	}

	private void fitImage()
	{
		baseMatrix.reset();
		Drawable d = getDrawable();
		if (d == null)
			return;
		float w = d.getIntrinsicWidth();
		float h = d.getIntrinsicHeight();
		// A drawable with no intrinsic size is left unscaled at the top left.
		if (w <= 0 || h <= 0)
			return;
		// Example: a 1000x500 image in a 500x500 view scales by 0.5 to 500x250 and moves down by
		// 125.
		float scale = Math.min(getWidth() / w, getHeight() / h);
		baseMatrix.postScale(scale, scale);
		baseMatrix.postTranslate((getWidth() - w * scale) / 2f, (getHeight() - h * scale) / 2f);
	}

	private void applyMatrix()
	{
		displayMatrix.set(baseMatrix);
		displayMatrix.postConcat(suppMatrix);
		setImageMatrix(displayMatrix);
	}

	private float getScale(Matrix matrix)
	{
		matrix.getValues(values);
		// Reads the x scale alone; zooming here always scales both axes alike.
		return values[Matrix.MSCALE_X];
	}

	/**
	 * The user's zoom: 1 is fitted.
	 */
	public float getScale()
	{
		return getScale(suppMatrix);
	}

	public float getMaxZoom()
	{
		return MAX_ZOOM;
	}

	/**
	 * The image's bounds on the view.
	 */
	private RectF getImageRect()
	{
		Drawable d = getDrawable();
		if (d == null)
			return null;
		RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
		displayMatrix.mapRect(rect);
		return rect;
	}

	/**
	 * The shift, in left and top, that brings the image back inside the view: centred on an
	 * axis where it is smaller than the view, else with no gap at an edge.
	 */
	RectF getCenterOffset()
	{
		RectF rect = getImageRect();
		if (rect == null)
			return new RectF();
		// Only left and top carry the shift; right and bottom stay 0.
		return new RectF(offset(rect.left, rect.right, getWidth()), offset(rect.top, rect.bottom, getHeight()), 0, 0);
	}

	private static float offset(float start, float end, float size)
	{
		// Example: a 200 wide image at 50 in a 500 view shifts by 100, to span 150 to 350.
		if (end - start <= size)
			return (size - (end - start)) / 2f - start;
		if (start > 0)
			return -start;
		if (end < size)
			return size - end;
		return 0;
	}

	/**
	 * Which horizontal edge of the view the image's edge has reached, if any.
	 */
	EdgeSide getEdge()
	{
		RectF rect = getImageRect();
		// Half a pixel absorbs float rounding. With no drawable, or both edges reached, the answer
		// is LEFT.
		if (rect == null || rect.left >= -0.5f)
			return EdgeSide.LEFT;
		if (rect.right <= getWidth() + 0.5f)
			return EdgeSide.RIGHT;
		return EdgeSide.NONE;
	}

	/**
	 * A zoomed image scrolls until its edge meets the view's, so the pager turns pages only when
	 * the image is fitted or at that edge.
	 */
	@Override
	public boolean canScrollHorizontally(int direction)
	{
		RectF rect = getImageRect();
		// A fitted image, or one no wider than the view, never scrolls, so the pager gets the
		// drag.
		if (getScale() <= 1f || rect == null || rect.width() <= getWidth() + 0.5f)
			return false;
		EdgeSide edge = getEdge();
		// Negative direction asks for content to the left, which exists only while the left edge
		// is off the view.
		return direction < 0 ? edge != EdgeSide.LEFT : edge != EdgeSide.RIGHT;
	}

	public void zoomTo(float scale, float centerX, float centerY)
	{
		// Relative to the current zoom: going from 2 to 4 posts a factor of 2.
		float delta = scale / getScale();
		suppMatrix.postScale(delta, delta, centerX, centerY);
		applyMatrix();
		RectF center = getCenterOffset();
		// Zooming about a point can open a gap at an edge; this closes it.
		panBy(center.left, center.top);
	}

	/**
	 * Zooms to scale over durationMs.
	 */
	public void zoomToAnimated(float scale, float centerX, float centerY, float durationMs)
	{
		float startScale = getScale();
		// Scale change per millisecond: 1 to 2 over 200 ms is 0.005 per ms.
		float step = (scale - startScale) / durationMs;
		handler.post(new ZoomAnimationRunnable(this, durationMs, System.currentTimeMillis(), startScale, step, centerX, centerY));
	}

	public void panBy(float dx, float dy)
	{
		suppMatrix.postTranslate(dx, dy);
		applyMatrix();
	}

	/**
	 * Pans and keeps the image inside the view.
	 */
	public void scrollBy(float dx, float dy)
	{
		panBy(dx, dy);
		// The pan is applied first, then undone as far as needed to keep the image inside.
		RectF center = getCenterOffset();
		panBy(center.left, center.top);
	}

	/**
	 * Pans by dx, dy, easing out.
	 */
	public void scrollByAnimated(float dx, float dy)
	{
		handler.post(new ScrollAnimationRunnable(this, System.currentTimeMillis(), dx, dy));
	}
}
