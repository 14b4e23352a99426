package b.b.k;

import android.app.Activity;
import android.view.MenuInflater;
import android.view.Window;

/**
 * Stand-in for AppCompat's AppCompatDelegate: the host activity (e), its window (g) and that
 * window's callback (h), the action bar (j_2), a menu inflater slot (k) and the title (l_2).
 */
public class m {

    public Object e;
    public Window g;
    public Window.Callback h;
    public a_2 j_2;
    public MenuInflater k;
    public CharSequence l_2;

    public m(Activity host) {
        e = host;
        g = host.getWindow();
        h = g.getCallback();
        l_2 = host.getTitle();
    }

    /** Installs the window decor; a theme with a window action bar gives a w. */
    public void F() {
        g.getDecorView();
        android.app.ActionBar windowBar = ((Activity) e).getActionBar();
        if (j_2 == null && windowBar != null) {
            j_2 = new w(windowBar);
        }
    }

    /** Invalidates the options menu: a toolbar action bar rebuilds its menu. */
    public void g() {
        if (j_2 instanceof t) {
            ((t) j_2).invalidateOptionsMenu();
        } else {
            ((Activity) e).invalidateOptionsMenu();
        }
    }
}
