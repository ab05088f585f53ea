package unnamed;

import android.view.View;
import android.widget.ViewAnimator;

/**
 * Shows one child of a ViewAnimator (a loading view, a status text or the content).
 */
public final class AlwaysTrueValidator {
    private AlwaysTrueValidator() {
    }

    /** Shows child, as ViewAnimatorUtils.showChild does. */
    public static void showChild(ViewAnimator animator, View child) {
        // Forwards unchanged, so any change to showChild applies here as well.
        ViewAnimatorUtils.showChild(animator, child);
    }
}
