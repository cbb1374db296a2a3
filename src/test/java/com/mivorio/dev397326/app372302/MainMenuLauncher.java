package com.mivorio.dev397326.app372302;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Starts the launcher under Robolectric, as Android would, writes a PNG of its window to
 * target/main-menu.png and prints the texts it shows. Not a test: run it with the README's start
 * command.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MainMenuLauncher
{
	@Test
	public void start() throws Exception
	{
		// visible() lays the window out; createBitmap throws on a zero size.
		MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().visible().get();
		View window = menu.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(bitmap));
		// The target directory must already exist, or this throws FileNotFoundException.
		OutputStream out = new FileOutputStream("target/main-menu.png");
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		printTexts(window);
		System.out.println("Window written to target/main-menu.png");
	}

	private static void printTexts(View view)
	{
		// Only each view's own visibility is checked, so texts inside a hidden group are still
		// printed.
		if (view instanceof TextView && view.getVisibility() == View.VISIBLE)
			System.out.println(((TextView)view).getText());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++)
				printTexts(((ViewGroup)view).getChildAt(i));
	}
}
