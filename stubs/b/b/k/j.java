package b.b.k;

import android.app.Activity;
import android.app.FragmentManager;

import androidx.activity.OnBackPressedDispatcher;

/**
 * Stand-in for AppCompat's AppCompatActivity: a platform Activity with the back dispatcher (g),
 * the delegate (r()), its action bar (s()) and the platform fragment manager (n()).
 */
public class j extends Activity {

    public final OnBackPressedDispatcher g = new OnBackPressedDispatcher(() -> super.onBackPressed());

    private m delegate;

    public m r() {
        if (delegate == null) {
            delegate = new m(this);
        }
        return delegate;
    }

    public a_2 s() {
        return r().j_2;
    }

    public FragmentManager n() {
        return getFragmentManager();
    }
}
