package app.statusviewer.ui;

import android.graphics.Color;
import android.view.ViewGroup;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import islo.hawk.statussaver.R;

/**
 * A popup at a view with a short text on how to use the app; a tap on it dismisses it.
 */
public class HelpPopup
{
	public void showHelp(View anchor)
	{
		TextView text = new TextView(anchor.getContext());
		text.setText(R.string.help_text);
		text.setTextColor(Color.BLACK);
		text.setBackgroundColor(Color.WHITE);
		int padding = (int) (16 * anchor.getResources().getDisplayMetrics().density);
		text.setPadding(padding, padding, padding, padding);
		PopupWindow popup = new PopupWindow(text, anchor.getRootView().getWidth() * 3 / 4, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		text.setOnClickListener(view -> popup.dismiss());
		popup.showAsDropDown(anchor);
	}
}
