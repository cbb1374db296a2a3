/*
 * Checks that each main-menu position starts its screen and that the entry after them views the
 * YouTube URL. Also checks that the About screen's website and privacy links and its email button
 * send the expected intents.
 */
package com.mivorio.dev397326.app372302;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest
{
	@Test
	public void eachMenuEntryStartsItsScreenAndYouTubeViewsItsUrl()
	{
		MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
		ListView list = (ListView)menu.findViewById(R.id.menu);
		// Listed here rather than read from MainMenu.SCREENS, so a change to that order fails the
		// check.
		Class<?>[] screens = { Gallery42291.class, Gallery42292.class, Gallery42293.class, Gallery42294.class,
			Gallery42295.class, Gallery42296.class, Gallery42297.class, Gallery44340.class, Gallery44341.class,
			About37394.class };
		// There is one more entry than screens, and that last entry is YouTube.
		assertEquals(screens.length + 1, list.getAdapter().getCount());
		for (int i = 0; i < screens.length; i++)
		{
			// A null view still reaches the click listener, which uses only the position.
			list.performItemClick(null, i, i);
			assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		}

		// Position screens.length lies past SCREENS, so the menu runs the YouTube intent instead
		// of starting a screen.
		list.performItemClick(null, screens.length, screens.length);
		Intent youtube = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, youtube.getAction());
		assertEquals(menu.getString(R.string.Youtube121455_url), youtube.getDataString());
	}

	@Test
	public void aboutLinksOpenTheirUrlsAndTheEmailButtonWritesToItsAddress()
	{
		About37394 about = Robolectric.buildActivity(About37394.class).setup().get();
		about.findViewById(R.id.website).performClick();
		Intent website = shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, website.getAction());
		assertEquals(about.getString(R.string.about_website_url), website.getDataString());
		about.findViewById(R.id.privacy).performClick();
		assertEquals(about.getString(R.string.about_privacy_url), shadowOf(about).getNextStartedActivity().getDataString());

		about.findViewById(R.id.email).performClick();
		Intent email = shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, email.getAction());
		// For a mailto URI the scheme-specific part is the bare address, which is compared with
		// the string resource.
		assertEquals("mailto", email.getData().getScheme());
		assertEquals(about.getString(R.string.about_email), email.getData().getSchemeSpecificPart());
	}
}
