package c.d.b.c.a;

import android.content.Context;

/** Plain stand-in for the mobile ads interstitial: it never loads, so a() is false. */
public final class k {

    public k(Context context) {
    }

    public void c(String adUnitId) {
    }

    public void b(e_2 request) {
    }

    public boolean a() {
        return false;
    }

    public void e() {
    }
}
