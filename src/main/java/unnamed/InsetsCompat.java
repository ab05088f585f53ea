package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Window insets handed to views through AndroidX, for inset listeners that work on
 * WindowInsetsHolder.
 */
public final class InsetsCompat {
    private InsetsCompat() {
    }

    /** Lets the view apply the insets itself (its own listener or onApplyWindowInsets). */
    public static WindowInsetsHolder consumeInsets(View view, WindowInsetsHolder insets) {
        // Unwrapped for ViewCompat and wrapped again, since callers work on WindowInsetsHolder.
        return new WindowInsetsHolder(ViewCompat.onApplyWindowInsets(view, insets.toWindowInsetsCompat()));
    }

    /** Hands the insets to a child view and returns what it left. */
    public static WindowInsetsHolder applyToChild(View child, WindowInsetsHolder insets) {
        // The child may consume some insets; the result holds what is left.
        return new WindowInsetsHolder(ViewCompat.dispatchApplyWindowInsets(child, insets.toWindowInsetsCompat()));
    }
}
