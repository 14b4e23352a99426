package b.x;

import android.content.Context;

/**
 * Stand-in for two shrunk library helpers that share this name: i is the null check of
 * preconditions, P the mobile ads initialisation (plain: nothing loads, it reports completion).
 */
public final class u {

    public static <T> T i(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void P(Context context, c.d.b.c.a.w.c_2 listener) {
        listener.a(new c.d.b.c.a.w.b_2());
    }
}
