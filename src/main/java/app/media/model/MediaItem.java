package app.media.model;

import android.graphics.Bitmap;

/**
 * One status or saved file: its path, its name (the title) and the path that a copy is made from.
 */
public class MediaItem
{
	public String filePath;

	public String title;

	public String imagePath;

	public boolean isVideo;

	public Bitmap thumbnail;

	public MediaItem(String filePath, String title, String imagePath)
	{
		this.filePath = filePath;
		this.title = title;
		this.imagePath = imagePath;
	}
}
