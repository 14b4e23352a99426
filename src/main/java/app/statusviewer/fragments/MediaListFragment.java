/*
 * Lists a folder's media for one tab. listMedia reads and filters the folder, onResume refills the
 * items list from it and attaches thumbnails, and the adapter made in onCreateView is told to
 * redraw. Subclasses choose the folder and the adapter, and through the constructor flags whether
 * images, videos or both are kept. onResume depends on onCreateView having set the adapter, and
 * the fragment lifecycle runs them in that order.
 */
package app.statusviewer.fragments;

import android.app.Fragment;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.files.sort.LastModifiedComparator;
import app.media.model.MediaItem;

import islo.hawk.statussaver.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * A tab that lists the images and/or videos of a folder, newest first, each with its thumbnail,
 * and reads the folder again each time it resumes.
 */
public abstract class MediaListFragment extends Fragment
{
	/**
	 * It is cleared and refilled in place, never reassigned, so the object passed to newAdapter
	 * stays the one that holds the current rows.
	 */
	public final ArrayList<MediaItem> items = new ArrayList<>();

	public RecyclerView.Adapter adapter;

	private final boolean images;

	private final boolean videos;

	MediaListFragment(boolean images, boolean videos)
	{
		this.images = images;
		this.videos = videos;
	}

	/** The folder that this tab lists. */
	abstract String folder();

	abstract RecyclerView.Adapter newAdapter();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle)
	{
		View view = inflater.inflate(R.layout.fragment_list, container, false);
		this.adapter = newAdapter();
		((RecyclerView) view.findViewById(R.id.list)).setAdapter(this.adapter);
		return view;
	}

	@Override
	public void onResume()
	{
		super.onResume();
		this.items.clear();
		// The folder is read again on every resume, so files added while the screen was away show
		// up on return.
		this.items.addAll(listMedia(new File(folder()), this.images, this.videos));
		// Thumbnails are made here, on the main thread, one per item. Videos get the platform's
		// mini video frame; images are decoded in full and then cut to 256 by 256.
		for (MediaItem item : this.items)
			item.thumbnail = item.isVideo
					? ThumbnailUtils.createVideoThumbnail(item.filePath, MediaStore.Video.Thumbnails.MINI_KIND)
					: ThumbnailUtils.extractThumbnail(BitmapFactory.decodeFile(item.filePath), 256, 256);
		this.adapter.notifyDataSetChanged();
	}

	/**
	 * The images and/or videos of a folder, newest first; a missing folder gives an empty list.
	 */
	public static ArrayList<MediaItem> listMedia(File dir, boolean images, boolean videos)
	{
		ArrayList<MediaItem> list = new ArrayList<>();
		File[] files = dir.listFiles();
		if (files == null)
			return list;
		Arrays.sort(files, LastModifiedComparator.DESCENDING);
		for (File file : files)
		{
			// Lowercasing makes the extension test ignore case, so PHOTO.JPG counts as an image,
			// while the title keeps the original case.
			String name = file.getName().toLowerCase();
			boolean isVideo = name.endsWith(".mp4") || name.endsWith(".3gp");
			boolean isImage = name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png") || name.endsWith(".gif");
			// A video is kept only when videos is set, and any other file only when it is an image
			// and images is set. For example, .nomedia is neither, so it is skipped whatever the
			// flags.
			if (isVideo ? !videos : !(isImage && images))
				continue;
			MediaItem item = new MediaItem(file.getPath(), file.getName(), file.getPath());
			item.isVideo = isVideo;
			list.add(item);
		}
		return list;
	}
}
