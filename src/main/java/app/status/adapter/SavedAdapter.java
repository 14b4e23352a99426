/*
 * Lists saved media items as thumbnails, each row inflated from saved_status_item. Binding sets
 * the thumbnail bitmap and shows the play button only for videos. A tap on the thumbnail or the
 * play button reads the item at the holder's index from the shared items list. It then starts
 * VideoPlayerActivity for videos or ShowPic for images, passing the file path, title and image
 * path as extras.
 */
package app.status.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.media.model.MediaItem;
import app.statusviewer.fragments.SavedImagesFragment;

import islo.hawk.statussaver.R;
import islo.hawk.statussaver.activities.ShowPic;
import islo.hawk.statussaver.activities.VideoPlayerActivity;

import java.io.File;
import java.util.List;

public class SavedAdapter extends RecyclerView.Adapter
{

	/**
	 * Stored as given, not copied, so changes the caller makes to this list show up here.
	 */
	public final List<MediaItem> items;

	/**
	 * Used to start the viewer activities, in place of the clicked view's own context.
	 */
	public Context context;

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder itemViewHolder, int pos)
	{
		SavedViewHolder holder = (SavedViewHolder) itemViewHolder;
		MediaItem item = this.items.get(pos);
		if (item.isVideo)
			holder.playButton.setVisibility(View.VISIBLE);
		else
			holder.playButton.setVisibility(View.INVISIBLE);
		holder.thumbnail.setImageBitmap(item.thumbnail);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.saved_status_item, parent, false);
		return new SavedAdapter.SavedViewHolder(view);
	}

	public class SavedViewHolder extends RecyclerView.ViewHolder
	{
		public ImageButton playButton;

		public ImageView thumbnail;

		public SavedViewHolder(View itemView)
		{
			super(itemView);
			this.thumbnail = itemView.findViewById(R.id.saved_thumbnail);
			this.playButton = itemView.findViewById(R.id.btn_play);
			this.thumbnail.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					// Every field is read from items at this index when the tap happens, so the
					// extras reflect the list at that moment rather than at bind time.
					int position = SavedViewHolder.this.e();
					File file = new File(SavedAdapter.this.items.get(position).filePath);
					Intent intent;
					if (SavedAdapter.this.items.get(position).isVideo)
					{
						String title = SavedAdapter.this.items.get(position).title;
						String imagePath = SavedAdapter.this.items.get(position).imagePath;
						intent = new Intent(SavedAdapter.this.context, VideoPlayerActivity.class);
						// The path goes through File first, so the extra holds File's form of
						// filePath.
						intent.putExtra("file", file.toString());
						intent.putExtra("imageTitle", title);
						intent.putExtra("imagePath", imagePath);
						// Only the video branch sends ref, and it sends 1; VideoAdapter sends 0 to
						// the same activity.
						intent.putExtra("ref", 1);
					}
					else
					{
						String title = SavedAdapter.this.items.get(position).title;
						String imagePath = SavedAdapter.this.items.get(position).imagePath;
						intent = new Intent(SavedAdapter.this.context, ShowPic.class);
						intent.putExtra("file", file.toString());
						intent.putExtra("imageTitle", title);
						intent.putExtra("imagePath", imagePath);
					}
					SavedAdapter.this.context.startActivity(intent);
				}
			});
			this.playButton.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					// Follows the same routing as the thumbnail tap, so either control opens the
					// same screen for a given item.
					int pos = SavedViewHolder.this.e();
					File file = new File(SavedAdapter.this.items.get(pos).filePath);
					Intent intent;
					String title, imagePath;
					if (SavedAdapter.this.items.get(pos).isVideo)
					{
						title = SavedAdapter.this.items.get(pos).title;
						imagePath = SavedAdapter.this.items.get(pos).imagePath;
						intent = new Intent(SavedAdapter.this.context, VideoPlayerActivity.class);
						intent.putExtra("file", file.toString());
						intent.putExtra("imageTitle", title);
						intent.putExtra("imagePath", imagePath);
						intent.putExtra("ref", 1);
					}
					else
					{
						title = SavedAdapter.this.items.get(pos).title;
						imagePath = SavedAdapter.this.items.get(pos).imagePath;
						intent = new Intent(SavedAdapter.this.context, ShowPic.class);
						intent.putExtra("file", file.toString());
						intent.putExtra("imageTitle", title);
						intent.putExtra("imagePath", imagePath);
					}
					SavedAdapter.this.context.startActivity(intent);
				}
			});
		}
	}

	public SavedAdapter(Context context, List<MediaItem> savedImages, SavedImagesFragment savedImagesFragment)
	{
		this.context = context;
		this.items = savedImages;
	}

	@Override
	public int getItemCount()
	{
		return this.items.size();
	}

}
