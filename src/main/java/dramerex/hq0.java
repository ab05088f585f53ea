package dramerex;

import android.view.View;

/**
 * A clickable view of the ads code.
 */
public class hq0 {
    // No ad is ever shown, so a click has nothing to open.
    public static void a(hq0 target, View clicked) {
    }
}
