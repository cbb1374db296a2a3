package com.mivorio.dev397326.app372302;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * Saved view state that carries one int after the base state.
 */
class SlidingPanel$SavedState extends View.BaseSavedState
{
	int savedValue;

	private SlidingPanel$SavedState(Parcel in)
	{
		super(in);
		// Reads in the same order writeToParcel writes: base state first, then savedValue.
		savedValue = in.readInt();
	}

	SlidingPanel$SavedState(Parcel in, byte unused)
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
