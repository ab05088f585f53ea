package dramerex;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * The button of the ads code's confirmation dialog.
 */
public final class tm1 {
    /**
     * Static helper only; never instantiated.
     */
    private tm1() {
    }

    // No ad is ever shown, so there is nothing to confirm: the button only closes the dialog.
    public static void a(wm1 dialog, String title, String message, String tag, Activity activity, pu0 callback, DialogInterface dialogInterface, int which) {
        // Any button index closes the dialog, and the callback is never called.
        dialogInterface.dismiss();
    }
}
