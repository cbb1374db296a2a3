package com.mivorio.dev397326.app372302;

import android.util.Log;

/**
 * Stand-in for the analytics session service, which this build does not include: each session
 * hook is written to the log under the tag "SessionTracker" instead of being sent.
 */
final class SessionTracker
{
	/**
	 * Tests read these entries by this tag and compare the messages as written.
	 */
	private static final String TAG = "SessionTracker";

	void onActivityStarted()
	{
		Log.i(TAG, "onActivityStarted");
	}

	void onActivityResumed()
	{
		Log.i(TAG, "onActivityResumed");
	}

	void onBackPressed()
	{
		Log.i(TAG, "onBackPressed");
	}

	void stop()
	{
		Log.i(TAG, "stop");
	}

	void pause()
	{
		Log.i(TAG, "pause");
	}

	void resume()
	{
		Log.i(TAG, "resume");
	}
}
