package com.mivorio.dev397326.app372302;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * Panel that slides up into view when opened and slides down and fades out when closed, anchored
 * to the bottom of a RelativeLayout parent.
 */
public class SlidingPanel extends LinearLayout
{

	private static final String TAG = "SlidingPanel";
	
	private int slideDuration = 300;
	private boolean open = false;
	private Animation slideAnimation = null;

	public SlidingPanel(Context context, AttributeSet attrs)
	{
		super(context, attrs);

		// Load the attributes
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SlidingPanel, 0, 0);
		// Without the attribute the duration stays 300 ms.
		slideDuration = a.getInt(R.styleable.SlidingPanel_slideDuration, 300);
		a.recycle();

	    // Loaded once and reused as the fade half of every closing animation.
	    slideAnimation = AnimationUtils.loadAnimation(context, R.anim.fade);
	    if(BuildConfig.DEBUG) Log.i(TAG, "SlidingPanel construct isOpen: " + open);
	}

	public final void setOpen(boolean open, boolean animate)
	{
		// Calling with the current state does nothing, so repeated calls never restart an
		// animation.
		if (open != this.open)
		{
			Rect rect = new Rect();
			// An invisible panel is not animated on close; it is hidden straight away.
			boolean vis = this.getLocalVisibleRect(rect);
			if(BuildConfig.DEBUG) Log.i(TAG, " display bVisible: " + open + " View vis: " + vis + "rect " + rect);

		    AnimationSet aSet = new AnimationSet(true);
			Animation anim = null;

			// Save the current visibility state
			this.open = open;

			// The direction of the animation is based on the new visibility
			// state of the view (i.e. opening -> slide up into view, closing -> slide down out of view)
			if (this.open)
			{
				// Anchor the panel to the bottom of its parent
				RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
				layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				// This replaces any layout params from XML, so the parent must be a RelativeLayout
				// for the bottom rule to apply.
				setLayoutParams(layoutParams);
				setVisibility(View.VISIBLE);

				// Slide the panel into view
				if (animate)
				{
					// Starts one full panel height below its final place; if the panel has not
					// been laid out yet the height is 0 and nothing visibly moves.
					anim = new TranslateAnimation(0, 0, getHeight(), 0);
				}
			}
			else if (animate && vis)
			{
				// Slide the panel out and fade it
				anim = new TranslateAnimation(0, 0, 0, getHeight());
				// The listener finishes the close after the slide, because the view stays visible
				// while the animation runs.
				anim.setAnimationListener(animationListener);
				
			    aSet.addAnimation(slideAnimation);
			}
			else
			{
				// Set the visibility now
				setVisibility(View.GONE);
			}

			// If we're animating, start the animation
			if (animate && anim != null)
			{
				aSet.addAnimation(anim);
				// The duration is set on the set, so the slide and the fade both take
				// slideDuration.
				aSet.setDuration(slideDuration);
				aSet.setInterpolator(new AccelerateInterpolator(1.0f));
				startAnimation(aSet);
			}
		}
	}

	/**
	 * Created during field initialisation, before the constructor body runs, so it is ready for
	 * any setOpen call.
	 */
	Animation.AnimationListener animationListener = new AnimationEndHider(this);

	/**
	 * Saved view state that carries one int after the base state.
	 */
	static class SavedState extends View.BaseSavedState
	{
		int savedValue;

		private SavedState(Parcel in)
		{
			super(in);
			// Reads in the same order writeToParcel writes: base state first, then savedValue.
			savedValue = in.readInt();
		}

		SavedState(Parcel in, byte unused)
		{
			this(in);
		}

		@Override
		public void writeToParcel(Parcel out, int flags)
		{
			super.writeToParcel(out, flags);
			out.writeInt(savedValue);
		}

		public static final Parcelable.Creator CREATOR = new SavedStateCreator();
	}
}
