package c.b.a;

import android.content.Context;

/** Stand-in for Glide's RequestManager: the loader (c_4) and the context (d) that requests use. */
public class i_2 {

    public final b_2 c_4;
    public final Context d;

    public i_2(b_2 loader, Context context) {
        this.c_4 = loader;
        this.d = context;
    }
}
