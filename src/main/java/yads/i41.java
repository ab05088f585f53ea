package yads;

import android.view.View;

/**
 * A clickable view of the ads code.
 */
public class i41 {
    // No ad is ever shown, so a click has nothing to open.
    public static void a(i41 target, View clicked) {
    }
}
