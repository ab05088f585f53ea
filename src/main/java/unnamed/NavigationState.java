package unnamed;

import androidx.core.view.WindowInsetsCompat;

/**
 * The window insets a view is given (system bars, cutout, keyboard), as the ads views see them;
 * insets is the AndroidX insets it stands for.
 */
public final class NavigationState {
    public final WindowInsetsCompat insets;

    public NavigationState(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public WindowInsetsCompat toWindowInsetsCompat() {
        // Returns the very insets it was made with, so wrapping and unwrapping loses nothing.
        return this.insets;
    }
}
