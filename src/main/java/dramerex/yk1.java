package dramerex;

import android.content.DialogInterface;

/**
 * The button of the ads code's confirmation dialog that carries two times.
 */
public final class yk1 {
    /**
     * Static helper only; never instantiated.
     */
    private yk1() {
    }

    // No ad is ever shown, so there is nothing to confirm: the button only closes the dialog.
    public static void a(String title, String message, String tag, Long first, Long second, zk1 callback, DialogInterface dialogInterface, int which) {
        // Any button index closes the dialog, and the callback is never called.
        dialogInterface.dismiss();
    }
}
