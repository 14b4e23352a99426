package b.b.k;

import android.view.Menu;
import android.view.Window;
import android.widget.Toolbar;

/**
 * Stand-in for AppCompat's ToolbarActionBar: shows the title and the activity's options menu in
 * the toolbar; c is the window callback that builds the menu and takes its clicks.
 */
public class t extends a_2 {

    public final Toolbar toolbar;
    public final Window.Callback c;

    public t(Toolbar toolbar, CharSequence title, Window.Callback callback) {
        this.toolbar = toolbar;
        this.c = callback;
        toolbar.setTitle(title);
        toolbar.setOnMenuItemClickListener(item -> c.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item));
    }

    /** Builds the options menu into the toolbar again. */
    public void invalidateOptionsMenu() {
        Menu menu = toolbar.getMenu();
        menu.clear();
        if (c.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu)) {
            c.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu);
        }
    }

    @Override
    public void m(boolean homeAsUp) {
        // The navigation button shows while the toolbar has a navigation icon.
        if (!homeAsUp) {
            toolbar.setNavigationIcon(null);
        }
    }

    @Override
    public void n(float elevation) {
        toolbar.setElevation(elevation);
    }
}
