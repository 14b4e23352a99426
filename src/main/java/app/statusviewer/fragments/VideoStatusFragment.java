/*
 * The videos tab: the status folder listed with images off and videos on, shown through the video
 * adapter.
 */
package app.statusviewer.fragments;

import androidx.recyclerview.widget.RecyclerView;

import app.status.adapter.VideoAdapter;
import app.status.saver.paths.StatusPaths;

/**
 * The videos tab: the status folder's videos.
 */
public class VideoStatusFragment extends MediaListFragment
{
	public VideoStatusFragment()
	{
		super(false, true);
	}

	@Override
	String folder()
	{
		return StatusPaths.statusDir;
	}

	@Override
	RecyclerView.Adapter newAdapter()
	{
		return new VideoAdapter(getActivity(), this.items, this);
	}
}
