/*
 * Decodes image streams at reduced size so that neither edge exceeds 1024 pixels or the maximum
 * texture size, if one is set. A bounds-only pass reads the dimensions, a power-of-two sample size
 * is chosen, then the stream is reset and decoded for real. The stream must therefore support
 * reset back to its start.
 */
package com.mivorio.dev397326.app372302;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

public final class ImageUtils 
{
	/**
	 * Texture limits. A value of 0 or less means unset, and 1024 is used instead.
	 */
	static int maxTextureWidth;
	static int maxTextureHeight;
	
	private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) 
	{
		// Raw height and width of image
		final int height = options.outHeight;
		final int width = options.outWidth;
		int inSampleSize = 1;
	
		int w = (maxTextureWidth > 0) ? maxTextureWidth : 1024;
		int h = (maxTextureHeight > 0) ? maxTextureHeight : 1024;
		
		reqWidth = (reqWidth <= w) ? reqWidth : w;
		reqHeight = (reqHeight <= h) ? reqHeight : h;
		
		// Doubles until both edges fit. For a 3000x2000 image with a 1024 limit: 1 leaves 3000 and
		// 2000, 2 leaves 1500 and 1000, 4 leaves 750 and 500, so 4 is returned.
		while (height / inSampleSize > reqHeight || width / inSampleSize > reqWidth) { 
	        inSampleSize *= 2;
	    }
	
		return inSampleSize;
	} 
	
    public static Bitmap decodeSampled(InputStream is) 
    {
        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, no pixels are allocated. Only outWidth and outHeight are
        // filled in.
        BitmapFactory.decodeStream(is, null, options);

        // Calculate inSampleSize
        options.inSampleSize = ImageUtils.calculateInSampleSize(options, 1024, 1024);
        
        try 
        {
            // The first pass consumed the stream. If reset throws, the failure is only logged and
            // the second decode still runs on the stream from its current position.
            is.reset();
        } 
        catch (IOException e) 
        {
            Log.w("ImageUtils", "Attempt to reset image stream failed: " + e);
        }
        
        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeStream(is, null, options);
    }
}
