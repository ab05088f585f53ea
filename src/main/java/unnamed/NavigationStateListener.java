package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * A window insets listener that works on NavigationState; set on a view through ViewCompat like
 * any AndroidX listener, it gets the view's insets and returns the insets left for its children.
 */
public interface NavigationStateListener extends OnApplyWindowInsetsListener {
    NavigationState applyState(View view, NavigationState state);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Wraps the incoming insets, lets applyState act on them, and returns its result to the
        // children. A null from applyState would throw here.
        return applyState(view, new NavigationState(insets)).toWindowInsetsCompat();
    }
}
