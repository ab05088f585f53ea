package unnamed;

import android.view.WindowInsetsAnimation;

import androidx.core.graphics.Insets;

/**
 * The bounds a window insets animation moves between, as AndroidX insets.
 */
public final class InsetsBoundsHelper {
    private InsetsBoundsHelper() {
    }

    public static Insets getLowerBound(WindowInsetsAnimation.Bounds bounds) {
        // WindowInsetsAnimation needs API 30; the bounds come back as AndroidX insets.
        return Insets.toCompatInsets(bounds.getLowerBound());
    }

    public static Insets getUpperBound(WindowInsetsAnimation.Bounds bounds) {
        // The same conversion as the lower bound.
        return Insets.toCompatInsets(bounds.getUpperBound());
    }
}
