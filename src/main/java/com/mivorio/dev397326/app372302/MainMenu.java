/*
 * Fills the launcher list from the main_menu_entries string array and maps a tapped position to a
 * screen. Positions inside SCREENS start that activity, and any later position runs the YouTube
 * intent. An interstitial is requested once the list is set up.
 */
package com.mivorio.dev397326.app372302;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The launcher: the nine galleries, About and YouTube.
 */
public class MainMenu extends AdActivity
{
	/** The screens of the menu's entries, in order; the entry after them is YouTube. */
	private static final Class<?>[] SCREENS = {
		Gallery42291.class, Gallery42292.class, Gallery42293.class, Gallery42294.class,
		Gallery42295.class, Gallery42296.class, Gallery42297.class, Gallery44340.class,
		Gallery44341.class, About37394.class
	};

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_menu);
		ListView menu = (ListView)findViewById(R.id.menu);
		menu.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.main_menu_entries)));
		menu.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				// With ten classes in SCREENS, positions 0 to 9 start a screen and position 10
				// falls to the else branch. The string array must list its entries in the same
				// order as SCREENS, or a tap opens the wrong screen.
				if (position < SCREENS.length)
					startActivity(new Intent(MainMenu.this, SCREENS[position]));
				else
					new Youtube121455().runIntent(MainMenu.this);
			}
		});
		AdManager.showInterstitial();
	}
}
