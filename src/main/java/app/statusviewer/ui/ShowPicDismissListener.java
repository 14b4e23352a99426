package app.statusviewer.ui;

import android.content.DialogInterface;

import islo.hawk.statussaver.activities.ShowPic;

/**
 * The delete dialog's "No": closes the dialog and keeps the file.
 */
public class ShowPicDismissListener implements DialogInterface.OnClickListener
{
	public final ShowPic showPic;

	public ShowPicDismissListener(ShowPic showPic)
	{
		this.showPic = showPic;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		dialog.dismiss();
	}
}
