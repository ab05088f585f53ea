package unnamed;

import androidx.core.view.WindowInsetsCompat;

/**
 * The window insets a view is given, as the app's own inset callbacks see them; impl answers the
 * inset queries for the AndroidX insets it wraps.
 */
public final class WindowInsetsHolder {
    public final WindowInsetsImpl impl;

    public WindowInsetsHolder(WindowInsetsCompat insets) {
        this.impl = new WindowInsetsImpl(insets);
    }

    public WindowInsetsCompat toWindowInsetsCompat() {
        return impl.insets;
    }
}
