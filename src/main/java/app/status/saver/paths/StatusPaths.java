package app.status.saver.paths;

import android.os.Environment;

/**
 * The messaging app's status folder, and the folder where this app keeps the saved copies.
 */
public final class StatusPaths
{
	public static final String statusDir = Environment.getExternalStorageDirectory() + "/WhatsApp/Media/.Statuses";

	public static final String galleryDir = Environment.getExternalStorageDirectory() + "/StatusSaver";
}
