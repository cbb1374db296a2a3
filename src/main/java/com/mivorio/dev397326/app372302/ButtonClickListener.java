/*
 * Forwards a click on any view to the owner's handleButtonClick, passing the text fixed at
 * construction.
 */
package com.mivorio.dev397326.app372302;

import android.view.View;

final class ButtonClickListener implements View.OnClickListener
{
	final About37394 owner;
	final String text;

	ButtonClickListener(About37394 about, String text)
	{
		owner = about;
		this.text = text;
	}

	@Override
	public final void onClick(View view)
	{
		owner.handleButtonClick(text);
	}
}
