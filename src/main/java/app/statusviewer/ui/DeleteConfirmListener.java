package app.statusviewer.ui;

import android.content.DialogInterface;

import islo.hawk.statussaver.activities.ShowPic;

/**
 * The delete dialog's "yes": deletes the shown file and closes the viewer.
 */
public class DeleteConfirmListener implements DialogInterface.OnClickListener
{
	public final ShowPic showPic;

	public DeleteConfirmListener(ShowPic showPic)
	{
		this.showPic = showPic;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		this.showPic.file.delete();
		this.showPic.finish();
	}
}
