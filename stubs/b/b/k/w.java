package b.b.k;

import android.app.ActionBar;

/** Stand-in for AppCompat's WindowDecorActionBar: the action bar that the window's theme supplies. */
public class w extends a_2 {

    private final ActionBar bar;

    public w(ActionBar bar) {
        this.bar = bar;
    }

    @Override
    public void m(boolean homeAsUp) {
        bar.setDisplayHomeAsUpEnabled(homeAsUp);
    }

    @Override
    public void n(float elevation) {
        bar.setElevation(elevation);
    }
}
