package com.mivorio.dev397326.app372302;

import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;

/**
 * Base of every screen: passes the lifecycle on to AdManager and shows the banner once the
 * content view is set.
 */
public class AdActivity extends FragmentActivity
{
	@Override
	public void setContentView(int layoutResID)
	{
		super.setContentView(layoutResID);
		// The banner goes in only after the layout is set, when android.R.id.content holds the
		// screen's views. Any screen that never calls setContentView gets no banner.
		AdManager.showBanner(this, (ViewGroup)findViewById(android.R.id.content));
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		AdManager.onActivityStarted(this);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		AdManager.onActivityResumed(this);
		// Ads resume after the superclass has resumed. onPause and onStop below stop them before
		// their super calls, the mirror order.
		AdManager.resumeAll(this);
	}

	@Override
	protected void onPause()
	{
		AdManager.pauseAll();
		super.onPause();
	}

	@Override
	protected void onStop()
	{
		AdManager.stopAll();
		super.onStop();
	}

	@Override
	protected void onDestroy()
	{
		AdManager.destroyAll();
		super.onDestroy();
	}

	@Override
	public void onBackPressed()
	{
		// AdManager sees the back press before the superclass finishes the screen.
		AdManager.onBackPressed(this);
		super.onBackPressed();
	}
}
