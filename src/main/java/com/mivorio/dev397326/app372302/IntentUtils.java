package com.mivorio.dev397326.app372302;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class IntentUtils
{
	/**
	 * Opens the URL in the app that views it.
	 */
	public static void openUrl(Context context, String url)
	{
		// With no app able to view the URL, startActivity throws ActivityNotFoundException.
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
