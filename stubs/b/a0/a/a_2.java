package b.a0.a;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for AndroidX's PagerAdapter: f builds a page in the container, a drops it, c counts the
 * pages, g tells whether a view is a page's.
 */
public abstract class a_2 {

    public abstract Object f(ViewGroup container, int position);

    public abstract void a(ViewGroup container, int position, Object object);

    public abstract int c();

    public abstract boolean g(View view, Object object);

    public CharSequence getPageTitle(int position) {
        return null;
    }
}
