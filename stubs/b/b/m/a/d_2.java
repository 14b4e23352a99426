package b.b.m.a;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * Stand-in for AppCompat's DrawerArrowDrawable: a plain white square; its level follows the
 * arrow's progress (0 closed, 10000 open).
 */
public class d_2 extends GradientDrawable {

    public d_2(Context context) {
        int size = (int) (24 * context.getResources().getDisplayMetrics().density);
        setColor(Color.WHITE);
        setSize(size, size);
    }

    public void setProgress(float progress) {
        setLevel(Math.round(progress * 10000));
    }
}
