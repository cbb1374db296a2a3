package com.mivorio.dev397326.app372302;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;

/**
 * The About screen: the app's text, its links and its e-mail address.
 */
public class About37394 extends AdActivity
{
	/**
	 * Calling super.onCreate first matters here: AdActivity hooks setContentView, so the banner is
	 * added when the layout below is set.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
		findViewById(R.id.website).setOnClickListener(new AboutLinkClickListener(this, getString(R.string.about_website_url)));
		findViewById(R.id.privacy).setOnClickListener(new AboutLinkClickListener(this, getString(R.string.about_privacy_url)));
		Button email = (Button)findViewById(R.id.email);
		// The address is read from the button's own label, so changing that text changes where the
		// e-mail goes.
		email.setOnClickListener(new ButtonClickListener(this, email.getText().toString()));
	}

	void openUrl(String url)
	{
		IntentUtils.openUrl(this, url);
	}

	/**
	 * Starts an e-mail to the address on the button.
	 */
	void handleButtonClick(String address)
	{
		// ACTION_SENDTO with a mailto URI targets e-mail apps.
		startActivity(new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", address, null)));
	}
}
