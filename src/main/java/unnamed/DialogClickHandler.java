/*
 * Dialog button listener that dismisses the dialog when mode is 0 and cancels it for any other
 * mode, whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int mode;

    public DialogClickHandler(int i) {
        this.mode = i;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0:
                dialog.dismiss();
                return;
            default:
                dialog.cancel();
                return;
        }
    }
}
