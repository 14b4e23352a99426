/*
 * Builds one list fragment per tab when asked and removes it when asked, with the page count and
 * titles read from one title table. Position 0 gives the status images, 1 the status videos and
 * any other position the saved files, so the table's order must match.
 */
package app.status.saver.tabs.adapter;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.statusviewer.fragments.SavedImagesFragment;
import app.statusviewer.fragments.StatusImagesFragment;
import app.statusviewer.fragments.VideoStatusFragment;

import islo.hawk.statussaver.R;

/**
 * The three tabs of the main screen: status images, status videos and saved files, each a fragment
 * added to the pager's container while the pager keeps its page.
 */
public class StatusTabsAdapter extends b.a0.a.a_2
{
	/**
	 * Its length is the page count. A position past 2 would make getPageTitle throw
	 * ArrayIndexOutOfBoundsException.
	 */
	private static final int[] TITLES = {R.string.tab_images, R.string.tab_videos, R.string.tab_saved};

	public Context context;

	public FragmentManager fragmentManager;

	public StatusTabsAdapter(Context context, FragmentManager fragmentManager)
	{
		this.context = context;
		this.fragmentManager = fragmentManager;
	}

	@Override
	public Object f(ViewGroup container, int pos)
	{
		Fragment fragment = pos == 0 ? new StatusImagesFragment() : pos == 1 ? new VideoStatusFragment() : new SavedImagesFragment();
		// commitNow runs the transaction before returning, so the fragment's view is already in
		// the container when g compares views. Allowing state loss keeps the add from throwing
		// after the activity's state has been saved.
		this.fragmentManager.beginTransaction().add(container.getId(), fragment).commitNowAllowingStateLoss();
		return fragment;
	}

	@Override
	public void a(ViewGroup container, int pos, Object object)
	{
		this.fragmentManager.beginTransaction().remove((Fragment) object).commitNowAllowingStateLoss();
	}

	@Override
	public int c()
	{
		return TITLES.length;
	}

	@Override
	public boolean g(View view, Object object)
	{
		return ((Fragment) object).getView() == view;
	}

	@Override
	public CharSequence getPageTitle(int pos)
	{
		return this.context.getString(TITLES[pos]);
	}
}
