/*
 * Supplies the status folder and a StatusAdapter to the shared list fragment, and saves one item:
 * saveImageToGallery copies its file into the gallery folder, asks the media scanner to index the
 * copy, then shows a centred custom toast.
 */
package app.statusviewer.fragments;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.media.model.MediaItem;
import app.status.adapter.StatusAdapter;
import app.status.saver.paths.StatusPaths;

import islo.hawk.statussaver.R;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * The images tab: the status folder's images, each with a button that saves it to the gallery.
 */
public class StatusImagesFragment extends MediaListFragment
{
	public StatusImagesFragment()
	{
		super(true, false);
	}

	@Override
	String folder()
	{
		return StatusPaths.statusDir;
	}

	@Override
	RecyclerView.Adapter newAdapter()
	{
		return new StatusAdapter(getActivity(), this.items, this);
	}

	/** Copies the image into the gallery folder, replacing a file of the same name. */
	public void saveImageToGallery(MediaItem mediaItem) throws IOException
	{
		// The copy is named by the item's title, so two items with the same title end as one file.
		File target = new File(StatusPaths.galleryDir, mediaItem.title);
		// mkdirs creates the gallery folder on first save; if that fails, the copy below throws
		// IOException.
		target.getParentFile().mkdirs();
		Files.copy(new File(mediaItem.imagePath).toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
		// Without this scan broadcast, gallery apps may not list the new copy.
		Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
		intent.setData(Uri.fromFile(target));
		getActivity().sendBroadcast(intent);
		// Inflated with no parent, since the toast owns the view.
		View toastView = getActivity().getLayoutInflater().inflate(R.layout.custom_toast, null);
		((TextView) toastView.findViewById(R.id.text)).setText("Image saved to gallery");
		Toast toast = new Toast(getActivity().getApplicationContext());
		toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
		toast.setDuration(Toast.LENGTH_SHORT);
		toast.setView(toastView);
		toast.show();
	}
}
