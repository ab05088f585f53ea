package yads;

import android.content.DialogInterface;

/**
 * The two buttons of the ads code's dialogs: a() closes the dialog, b() cancels it.
 */
public final class e90 {
    public static void a(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void b(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
