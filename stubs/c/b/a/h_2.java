package c.b.a;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.File;

/**
 * Stand-in for Glide's RequestBuilder: H is the model, K whether it is set, G the transition and J
 * whether that is the default one; t(ImageView) decodes the file into the view, fading it in.
 */
public class h_2 {

    public Object H;
    public boolean K;
    public j G;
    public boolean J;

    public h_2(b_2 loader, i_2 requestManager, Class<?> resourceClass, Context context) {
    }

    public void t(ImageView view) {
        // A missing or unreadable file decodes to null, which leaves the view empty.
        view.setImageBitmap(K && H instanceof File ? BitmapFactory.decodeFile(((File) H).getPath()) : null);
        if (G != null && G.c_4 != null) {
            view.setAlpha(0f);
            view.animate().alpha(1f).setDuration(G.c_4.duration);
        }
    }
}
