package yads;

import android.app.Dialog;

/**
 * A dialog of the ads code: a() shows it, b() closes it, c() cancels it.
 */
public final class dj2 {
    public final Dialog dialog;

    public dj2(Dialog dialog) {
        this.dialog = dialog;
    }

    public static void a(dj2 target) {
        target.dialog.show();
    }

    public static void b(dj2 target) {
        target.dialog.dismiss();
    }

    public static void c(dj2 target) {
        target.dialog.cancel();
    }
}
