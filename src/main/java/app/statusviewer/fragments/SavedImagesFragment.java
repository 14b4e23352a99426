package app.statusviewer.fragments;

import androidx.recyclerview.widget.RecyclerView;

import app.status.adapter.SavedAdapter;
import app.status.saver.paths.StatusPaths;

/**
 * The saved tab: the images and videos of the gallery folder.
 */
public class SavedImagesFragment extends MediaListFragment
{
	public SavedImagesFragment()
	{
		super(true, true);
	}

	@Override
	String folder()
	{
		return StatusPaths.galleryDir;
	}

	@Override
	RecyclerView.Adapter newAdapter()
	{
		return new SavedAdapter(getActivity(), this.items, this);
	}
}
