package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

/** Plain stand-in for the mobile ads banner view: it never loads an ad. */
public class AdView extends c.d.b.c.a.i_2 {

    public AdView(Context context) {
        super(context, null);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
