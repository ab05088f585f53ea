package unnamed;

import android.view.View;
import android.widget.ViewAnimator;

/**
 * Shows one child of a ViewAnimator (a loading view, a status text or the content).
 */
public final class AlwaysTrueValidator {
    private AlwaysTrueValidator() {
    }

    /** Shows child; nothing changes when it is already shown or is not a child of animator. */
    public static void showChild(ViewAnimator animator, View child) {
        int index = animator.indexOfChild(child);
        if (index >= 0 && animator.getDisplayedChild() != index) {
            animator.setDisplayedChild(index);
        }
    }
}
