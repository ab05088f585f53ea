package unnamed;

import androidx.core.view.WindowInsetsCompat;

/**
 * The window insets a view is given, as the app's own inset callbacks see them; impl answers the
 * inset queries for the AndroidX insets it wraps.
 */
public final class WindowInsetsHolder {
    public final WindowInsetsImpl impl;

    public WindowInsetsHolder(WindowInsetsCompat insets) {
        // The insets are reachable only through impl.
        this.impl = new WindowInsetsImpl(insets);
    }

    public WindowInsetsCompat toWindowInsetsCompat() {
        return impl.insets;
    }

    // The system window insets on each side, in pixels.
    public int left() {
        return impl.insets.getSystemWindowInsetLeft();
    }

    public int top() {
        return impl.insets.getSystemWindowInsetTop();
    }

    public int right() {
        return impl.insets.getSystemWindowInsetRight();
    }

    public int bottom() {
        return impl.insets.getSystemWindowInsetBottom();
    }

    /** The same insets with the system window insets replaced by the given ones. */
    public WindowInsetsHolder inset(int left, int top, int right, int bottom) {
        // Returns a new holder and leaves this one unchanged. The values are in pixels, like those
        // left() to bottom() return.
        return new WindowInsetsHolder(impl.insets.replaceSystemWindowInsets(left, top, right, bottom));
    }
}
