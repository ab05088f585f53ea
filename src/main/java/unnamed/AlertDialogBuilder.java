package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Material alert dialog builder with the app's defaults: the positive button is always "OK", and
 * configure makes the dialog closable with back and outside taps.
 */
public final class AlertDialogBuilder extends MaterialAlertDialogBuilder {
    public AlertDialogBuilder(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
    }

    public final AlertDialogBuilder setPositiveButton(DialogInterface.OnClickListener listener) {
        // Always the platform's OK string; callers choose only the listener.
        setPositiveButton(android.R.string.ok, listener);
        return this;
    }

    public final AlertDialogBuilder configure() {
        // Back presses and taps outside then close the dialog.
        setCancelable(true);
        return this;
    }
}
