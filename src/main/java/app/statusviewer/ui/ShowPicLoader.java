package app.statusviewer.ui;

import app.media.model.MediaItem;
import app.status.adapter.MediaPagerAdapter;
import app.statusviewer.fragments.MediaListFragment;

import islo.hawk.statussaver.activities.ShowPicViewPager;

import java.io.File;
import java.util.ArrayList;

/**
 * Lists the status images off the main thread, in the images tab's order, then hands them to the
 * pager at the tapped position.
 */
public class ShowPicLoader implements Runnable
{
	public final ShowPicViewPager activity;

	public final File dir;

	public ShowPicLoader(ShowPicViewPager activity, File dir)
	{
		this.activity = activity;
		this.dir = dir;
	}

	@Override
	public void run()
	{
		ArrayList<MediaItem> images = MediaListFragment.listMedia(this.dir, true, false);
		this.activity.handler.post(() -> {
			this.activity.mediaList = images;
			this.activity.adapter = new MediaPagerAdapter(this.activity, images);
			this.activity.pager.setAdapter(this.activity.adapter);
			this.activity.pager.setCurrentItem(this.activity.position);
		});
	}
}
