package unnamed;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

/**
 * Calls ViewGroup.suppressLayout, public from Android 10 and hidden but present before.
 */
public final class LayoutSuppressor {

    private LayoutSuppressor() {
    }

    // Throws NoSuchMethodError on an older device that lacks the hidden method
    @SuppressLint("NewApi")
    public static void suppressLayout(ViewGroup group, boolean suppress) {
        // Layout stays suppressed until called again with false; then any layout asked for
        // meanwhile runs.
        group.suppressLayout(suppress);
    }
}
