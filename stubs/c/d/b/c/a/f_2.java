package c.d.b.c.a;

import android.content.Context;

/** Plain stand-in for the mobile ads banner size. */
public final class f_2 {

    public static f_2 a(Context context, int width) {
        return new f_2();
    }
}
