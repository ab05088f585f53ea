/*
 * Dialog button listener with two behaviours fixed by which constructor built it. Mode 0 carries a
 * dialog, an activity and a callback, and mode 1 carries two Long values and a different callback.
 * Both reuse the same three Object slots, next to the shared title, message and tag. On click,
 * everything is forwarded together with the dialog and the pressed button.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Object firstArg;
    public final String title;
    public final String message;
    public final String tag;
    public final Object secondArg;
    public final Object thirdArg;

    public ConfirmClickListener(dramerex.wm1 dialog, String title, String message, String tag, Activity activity, dramerex.pu0 callback) {
        this.mode = 0;
        this.firstArg = dialog;
        this.title = title;
        this.message = message;
        this.tag = tag;
        this.secondArg = activity;
        this.thirdArg = callback;
    }

    public ConfirmClickListener(String title, String message, String tag, Long first, Long second, dramerex.zk1 callback) {
        this.mode = 1;
        this.title = title;
        this.message = message;
        this.tag = tag;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Only mode 0 is matched explicitly, so any other mode takes the mode-1 path. The casts
        // there are correct only because the constructors pair each mode with the matching
        // argument types.
        switch (this.mode) {
            case 0:
                dramerex.tm1.a((dramerex.wm1) this.firstArg, this.title, this.message, this.tag, (Activity) this.secondArg, (dramerex.pu0) this.thirdArg, dialogInterface, which);
                return;
            default:
                dramerex.yk1.a(this.title, this.message, this.tag, (Long) this.firstArg, (Long) this.secondArg, (dramerex.zk1) this.thirdArg, dialogInterface, which);
                return;
        }
    }
}
