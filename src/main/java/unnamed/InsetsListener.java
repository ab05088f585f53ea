package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * A window insets listener that works on WindowInsetsHolder; set on a view through ViewCompat like
 * any AndroidX listener, it gets the view's insets and returns the insets left for its children.
 */
public interface InsetsListener extends OnApplyWindowInsetsListener {
    /**
     * Returns the insets left for the view's children.
     */
    WindowInsetsHolder onApplyWindowInsets(View view, WindowInsetsHolder insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // The AndroidX entry point: it wraps, calls the holder version, and unwraps, so
        // implementers write only that one.
        return onApplyWindowInsets(view, new WindowInsetsHolder(insets)).toWindowInsetsCompat();
    }
}
