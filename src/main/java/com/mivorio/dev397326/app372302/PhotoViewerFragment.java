/*
 * Builds one pager page from the arguments that newInstance stores. The photo comes from the
 * hosting activity's imageLoader, either at once when loadBitmap returns it or later through the
 * callback. Taps and long presses go back to the hosting GalleryContentActivity. The info panel
 * view is kept so that showInfo can animate it after creation.
 */
package com.mivorio.dev397326.app372302;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * One page of a content screen: the photo, zoomable, with its title and caption in a sliding
 * info panel at the bottom.
 */
public class PhotoViewerFragment extends Fragment
{
	/**
	 * Argument keys: newInstance writes them and onCreateView reads them, so both must use the
	 * same names.
	 */
	private static final String ASSET_PATH = "asset_path";
	private static final String TITLE = "title";
	private static final String CAPTION = "caption";
	private static final String INFO_VISIBLE = "info_visible";
	private static final String CAPTION_VISIBLE = "caption_visible";

	private SlidingPanel infoPanel;

	public static PhotoViewerFragment newInstance(String assetPath, String title, String caption, boolean infoVisible, boolean captionVisible)
	{
		Bundle args = new Bundle();
		args.putString(ASSET_PATH, assetPath);
		args.putString(TITLE, title);
		args.putString(CAPTION, caption);
		args.putBoolean(INFO_VISIBLE, infoVisible);
		args.putBoolean(CAPTION_VISIBLE, captionVisible);
		PhotoViewerFragment fragment = new PhotoViewerFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		Bundle args = getArguments();
		final String assetPath = args.getString(ASSET_PATH);
		// The cast requires the host to be a GalleryContentActivity; any other activity makes it
		// throw ClassCastException.
		final GalleryContentActivity screen = (GalleryContentActivity)getActivity();
		View view = inflater.inflate(R.layout.photo_viewer, container, false);

		ImageViewTouch photo = (ImageViewTouch)view.findViewById(R.id.photo);
		// The tag holds the path while the bitmap may still be loading. When loadBitmap returns a
		// drawable at once, it is shown directly and the tag is cleared.
		photo.setTag(assetPath);
		BitmapDrawable drawable = screen.imageLoader.loadBitmap(assetPath, new ImageViewDrawableCallback(photo, assetPath));
		if (drawable != null)
		{
			photo.setImageDrawable(drawable);
			photo.setTag(null);
		}
		photo.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				screen.onPhotoTapped();
			}
		});
		photo.setOnLongClickListener(new View.OnLongClickListener()
		{
			public boolean onLongClick(View v)
			{
				screen.setWallpaper(assetPath);
				return true;
			}
		});

		((TextView)view.findViewById(R.id.title)).setText(args.getString(TITLE));
		TextView caption = (TextView)view.findViewById(R.id.caption);
		caption.setText(args.getString(CAPTION));
		caption.setVisibility(args.getBoolean(CAPTION_VISIBLE) ? View.VISIBLE : View.GONE);

		infoPanel = (SlidingPanel)view.findViewById(R.id.info_panel);
		// Sets the starting state without animation, so a new page opens already in the state it
		// was created with.
		infoPanel.setOpen(args.getBoolean(INFO_VISIBLE), false);
		return view;
	}

	/**
	 * Opens or closes the info panel.
	 */
	void showInfo(boolean visible)
	{
		// infoPanel is null until onCreateView has run, so a call made before then does nothing.
		if (infoPanel != null)
			infoPanel.setOpen(visible, true);
	}
}
