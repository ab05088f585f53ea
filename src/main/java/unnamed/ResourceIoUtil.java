package unnamed;

import android.widget.ViewAnimator;

import java.io.Closeable;

/**
 * Closing streams without failing, stopping a view animator's switch, hiding views and null
 * checks.
 */
public abstract class ResourceIoUtil {

    /** Closes the stream if there is one; a failing close is ignored. */
    public static void closeQuietly(Closeable closeable) {
        // A null stream is allowed and is a no-op.
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignore) {
        }
    }

    /** Ends the animator's running switch of children at once. */
    public static void stop(ViewAnimator animator) {
        // Every child is cleared, so both the outgoing and the incoming view stop at once.
        for (int i = 0; i < animator.getChildCount(); i++) {
            animator.getChildAt(i).clearAnimation();
        }
    }

    public static void close(Closeable closeable) {
        closeQuietly(closeable);
    }

    /** Throws a NullPointerException when value is null. */
    public static void checkNotNull(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    /** Hides the view, and lays the rest out as if it were not there. */
    public static void hideView(android.view.View view) {
        // GONE rather than INVISIBLE, so the view takes no space.
        view.setVisibility(android.view.View.GONE);
    }
}
