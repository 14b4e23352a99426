package b.b.k;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import b.b.m.a.d_2;

/**
 * Stand-in for AppCompat's ActionBarDrawerToggle: the toolbar's navigation button opens and closes
 * the drawer (or runs h when the indicator is off), and the arrow follows the drawer.
 */
public class c_2 implements DrawerLayout.DrawerListener {

    public final ToolbarCompatDelegate a;
    public final DrawerLayout b;
    public final d_2 c;
    public boolean e = true;
    public final int f;
    public final int g;
    public View.OnClickListener h;
    public boolean i;

    public c_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDescription, int closeDescription) {
        a = new ToolbarCompatDelegate(toolbar);
        b = drawerLayout;
        c = new d_2(activity);
        f = openDescription;
        g = closeDescription;
        toolbar.setNavigationOnClickListener(view -> {
            if (!e) {
                if (h != null) {
                    h.onClick(view);
                }
            } else if (b.n(Gravity.START)) {
                b.b(Gravity.START);
            } else {
                b.t(Gravity.START);
            }
        });
    }

    public void e(float position) {
        c.setProgress(position);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        e(1f);
        a.a(c, g);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        e(0f);
        a.a(c, f);
    }

    /** Puts the arrow and its description on the toolbar's navigation button. */
    public static class ToolbarCompatDelegate {

        private final Toolbar toolbar;

        ToolbarCompatDelegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        /** A toolbar shows its navigation button as soon as it has an icon, which a(...) gives it. */
        public boolean b() {
            return true;
        }

        public void a(Drawable icon, int description) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(description);
        }
    }
}
