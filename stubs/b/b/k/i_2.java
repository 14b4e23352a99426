package b.b.k;

import android.app.AlertDialog;
import android.content.Context;
import android.view.ContextThemeWrapper;

import androidx.appcompat.app.AlertController;

/** Stand-in for AppCompat's AlertDialog: a platform AlertDialog, and its builder a_2. */
public class i_2 extends AlertDialog {

    protected i_2(Context context, int theme) {
        super(context, theme);
    }

    public static class a_2 {

        public final AlertController.b_2 a;
        private final int theme;

        public a_2(Context context, int theme) {
            this.a = new AlertController.b_2(new ContextThemeWrapper(context, theme));
            this.theme = theme;
        }

        /**
         * Copies only the title, message and two buttons, unlike AppCompat's create, which also
         * applies cancelable, items and the neutral button.
         */
        public i_2 create() {
            i_2 dialog = new i_2(a.a, theme);
            dialog.setTitle(a.f);
            dialog.setMessage(a.h);
            dialog.setButton(BUTTON_POSITIVE, a.i, a.j);
            dialog.setButton(BUTTON_NEGATIVE, a.k, a.l);
            return dialog;
        }
    }
}
