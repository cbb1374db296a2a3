/*
 * Robolectric checks of AdManager. One drives an About screen through its whole life, checking the
 * banner and the hooks that SessionTracker logs. The other reaches the interstitial provider by
 * reflection and checks that a load ends with no ad to show.
 */
package com.mivorio.dev397326.app372302;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest
{
	@Test
	public void aScreenGoesThroughAdManagerAtEachStepOfItsLife()
	{
		ActivityController<About37394> controller = Robolectric.buildActivity(About37394.class).create();
		ViewGroup content = (ViewGroup)controller.get().findViewById(android.R.id.content);
		assertEquals(1, content.getChildCount());
		// showBanner answers false and adds no view, so the content keeps its single child.
		assertFalse(AdManager.showBanner(controller.get(), content));
		assertEquals(1, content.getChildCount());

		// Drops the log lines from create, so only the hooks from start onward are compared.
		ShadowLog.clear();
		controller.start().resume();
		controller.get().onBackPressed();
		controller.pause().stop().destroy();
		List<String> hooks = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SessionTracker"))
			hooks.add(item.msg);
		// Exactly six hooks are expected in this order: resume comes after onActivityResumed, and
		// destroy adds none.
		assertEquals(Arrays.asList("onActivityStarted", "onActivityResumed", "resume", "onBackPressed", "pause", "stop"), hooks);
	}

	@Test
	public void anInterstitialRequestEndsWithNoAdToShow() throws Exception
	{
		Field interstitials = AdManager.class.getDeclaredField("interstitials");
		interstitials.setAccessible(true);
		AdMobInterstitial interstitial = (AdMobInterstitial)((InterstitialAds)interstitials.get(null)).getProvider();
		MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();

		AdManager.showInterstitial();
		assertTrue(interstitial.loading);
		// Running the main looper lets the pending load finish, so loading goes false and
		// tryShowInterstitial then finds nothing ready.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(interstitial.loading);
		assertFalse(AdManager.tryShowInterstitial(menu));
	}
}
