package dramerex;

import android.view.View;

/**
 * Click handling of the ads code's views.
 */
public final class bz {
    /**
     * Static helpers only; never instantiated.
     */
    private bz() {
    }

    // No ad is ever shown, so a click has nothing to open.
    public static void a(bq2 target, View clicked) {
    }
}
