/*
 * Runnable that acts on one dialog when run: mode 0 shows it, mode 1 cancels it and any other mode
 * dismisses it. The mode is fixed at construction.
 */
package unnamed;

import android.app.Dialog;

public final class DispatchRunnable2 implements Runnable {
    public final int mode;
    public final Dialog target;

    public DispatchRunnable2(Dialog dialog, int i) {
        this.mode = i;
        this.target = dialog;
    }

    @Override
    public final void run() {
        int i = this.mode;
        Dialog dialog = this.target;
        switch (i) {
            case 0:
                dialog.show();
                return;
            case 1:
                dialog.cancel();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
