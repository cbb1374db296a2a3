/*
 * Parcelable creator for SlidingPanel.SavedState: createFromParcel reads one state back from the
 * parcel, and newArray gives a typed array.
 */
package com.mivorio.dev397326.app372302;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a SlidingPanel.SavedState from a parcel.
 */
final class SavedStateCreator implements Parcelable.Creator
{
	public final Object createFromParcel(Parcel in)
	{
		return new SlidingPanel.SavedState(in, (byte)0);
	}

	public final Object[] newArray(int size)
	{
		return new SlidingPanel.SavedState[size];
	}
}
