/*
 * Lists video statuses as thumbnails and opens the player for each one. Binding sets only the
 * thumbnail bitmap. The thumbnail and the play button carry identical listeners. Each reads the
 * item at the holder's index and starts VideoPlayerActivity with the raw file path, title, image
 * path and ref 0. Items are not checked for isVideo here.
 */
package app.status.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.media.model.MediaItem;
import app.statusviewer.fragments.VideoStatusFragment;

import islo.hawk.statussaver.R;
import islo.hawk.statussaver.activities.VideoPlayerActivity;

import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter
{

	public Context context;

	/**
	 * Stored as given, not copied; taps read it when they happen, so the index must still be valid
	 * at that point.
	 */
	public final List<MediaItem> items;

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder itemViewHolder, int pos)
	{
		VideoViewHolder viewHolder = (VideoViewHolder) itemViewHolder;
		MediaItem item = this.items.get(pos);
		viewHolder.thumbnail.setImageBitmap(item.thumbnail);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		// Inflated with attachToRoot set to false, so RecyclerView can attach the row itself.
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_status_item, parent, false);
		return new VideoAdapter.VideoViewHolder(view);
	}

	public VideoAdapter(Context context, List<MediaItem> videoItems, VideoStatusFragment videoStatusFragment)
	{
		this.context = context;
		this.items = videoItems;
	}

	@Override
	public int getItemCount()
	{
		// Logs the size every time the count is asked for.
		Log.d("Video Adapter", "size" + this.items.size());
		return this.items.size();
	}

	public class VideoViewHolder extends RecyclerView.ViewHolder
	{

		public ImageButton playButton;

		public ImageView thumbnail;

		public VideoViewHolder(View itemView)
		{
			super(itemView);
			this.thumbnail = itemView.findViewById(R.id.video_thumbnail);
			this.playButton = itemView.findViewById(R.id.btn_vid_play);
			this.thumbnail.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					int pos = VideoViewHolder.this.e();
					Log.d("VideoAdapter position", String.valueOf(pos));
					// filePath goes into the intent unchanged, unlike in SavedAdapter, which
					// passes it through File first.
					String file = VideoAdapter.this.items.get(pos).filePath;
					String title = VideoAdapter.this.items.get(pos).title;
					String imagePath = VideoAdapter.this.items.get(pos).imagePath;
					Intent intent = new Intent(VideoAdapter.this.context, VideoPlayerActivity.class);
					intent.putExtra("file", file);
					intent.putExtra("imageTitle", title);
					intent.putExtra("imagePath", imagePath);
					// Sends ref 0 here, while SavedAdapter sends 1 for saved videos to the same
					// activity.
					intent.putExtra("ref", 0);
					VideoAdapter.this.context.startActivity(intent);
				}
			});
			this.playButton.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					// Takes the same steps as the thumbnail listener, so either control plays the
					// same item.
					int pos = VideoViewHolder.this.e();
					Log.d("VideoAdapter position", String.valueOf(pos));
					String file = VideoAdapter.this.items.get(pos).filePath;
					String title = VideoAdapter.this.items.get(pos).title;
					String imagePath = VideoAdapter.this.items.get(pos).imagePath;
					Intent intent = new Intent(VideoAdapter.this.context, VideoPlayerActivity.class);
					intent.putExtra("file", file);
					intent.putExtra("imageTitle", title);
					intent.putExtra("imagePath", imagePath);
					intent.putExtra("ref", 0);
					VideoAdapter.this.context.startActivity(intent);
				}
			});
		}
	}
}
