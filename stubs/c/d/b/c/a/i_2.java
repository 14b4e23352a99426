package c.d.b.c.a;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Plain stand-in for the mobile ads base ad view: a() destroy, c() pause, d() resume, b(request)
 * load. Nothing ever loads, so the listener is never told of an ad.
 */
public class i_2 extends FrameLayout {

    public i_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a() {
    }

    public void c() {
    }

    public void d() {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(f_2 size) {
    }

    public void b(e_2 request) {
    }

    public void setAdListener(c_2 listener) {
    }
}
