package c.b.a;

import android.content.Context;

/** Stand-in for Glide, the image loader: d(Context) gives a request manager for that context. */
public class b_2 {

    public static i_2 d(Context context) {
        return new i_2(new b_2(), context);
    }
}
