package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * A long snackbar with a message, shown on a view of the screen and optionally above another view
 * (its anchor).
 */
public final class AppSnackbar {
    public final Snackbar snackbar;

    private AppSnackbar(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public static AppSnackbar make(View view, int message) {
        // message is a string resource id, and the length is always LENGTH_LONG.
        return new AppSnackbar(Snackbar.make(view, message, Snackbar.LENGTH_LONG));
    }

    /** Shows the snackbar above anchor instead of at the bottom of the screen. */
    public final AppSnackbar setAnchor(View anchor) {
        // Returns this, so setAnchor and show can be chained.
        this.snackbar.setAnchorView(anchor);
        return this;
    }

    public final void show() {
        this.snackbar.show();
    }
}
