/*
 * Lists status images as thumbnails, and each row can be opened or saved. Binding sets only the
 * thumbnail bitmap. A thumbnail tap starts ShowPicViewPager with just the row index and ref 0, so
 * the item itself is not passed. The save button hands the item at that index to the
 * StatusImagesFragment given to the constructor, which does the saving.
 */
package app.status.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.media.model.MediaItem;
import app.statusviewer.fragments.StatusImagesFragment;

import islo.hawk.statussaver.R;
import islo.hawk.statussaver.activities.ShowPicViewPager;

import java.io.IOException;
import java.util.ArrayList;

public class StatusAdapter extends RecyclerView.Adapter
{

	public Context context;

	/**
	 * Receives the saveImageToGallery calls from the save button, so it must be non-null before
	 * any save is tapped.
	 */
	public StatusImagesFragment saveHandler;

	/**
	 * Stored as given, not copied; thumbnail and save taps index into it when the tap happens.
	 */
	public final ArrayList<MediaItem> images;

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder itemViewHolder, int pos)
	{
		ImageViewHolder imageViewHolder = (ImageViewHolder) itemViewHolder;
		MediaItem item = this.images.get(pos);
		imageViewHolder.thumbnail.setImageBitmap(item.thumbnail);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemViewType)
	{
		// Inflated with attachToRoot set to false, because the RecyclerView attaches the row
		// itself.
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_status_item, parent, false);
		return new StatusAdapter.ImageViewHolder(view);
	}

	public class ImageViewHolder extends RecyclerView.ViewHolder
	{

		public ImageButton saveButton;

		public ImageView thumbnail;

		public ImageViewHolder(View itemView)
		{
			super(itemView);
			this.thumbnail = itemView.findViewById(R.id.img_thumbnail);
			this.saveButton = itemView.findViewById(R.id.btn_img_save);
			this.thumbnail.setOnClickListener(new View.OnClickListener()
			{

				@Override
				public void onClick(View view)
				{
					int pos = ImageViewHolder.this.e();
					Intent intent = new Intent(StatusAdapter.this.context, ShowPicViewPager.class);
					intent.putExtra("position", pos);
					intent.putExtra("ref", 0);
					StatusAdapter.this.context.startActivity(intent);
				}

			});
			this.saveButton.setOnClickListener(new View.OnClickListener()
			{

				@Override
				public void onClick(View view)
				{
					int pos = ImageViewHolder.this.e();
					MediaItem item = StatusAdapter.this.images.get(pos);
					// Null entries are skipped, and a failed save is printed and told to the user.
					if (item != null)
					{
						try
						{
							// Only an IOException from the fragment is caught below; any other
							// exception propagates out of the click handler.
							StatusAdapter.this.saveHandler.saveImageToGallery(item);
						}
						catch (IOException e)
						{
							e.printStackTrace();
							// The user sees only a short notice, while the exception detail goes
							// only to the stack trace output.
							Toast.makeText(StatusAdapter.this.context, "Image not saved", Toast.LENGTH_SHORT).show();
						}
					}
				}

			});
		}

	}

	public StatusAdapter(Context context, ArrayList<MediaItem> images, StatusImagesFragment saveHandler)
	{
		this.context = context;
		this.images = images;
		this.saveHandler = saveHandler;
	}

	@Override
	public int getItemCount()
	{
		return this.images.size();
	}

}
