package yads;

import android.content.Context;

import unnamed.ContextSource;

/**
 * Finds the context that work for a view tree runs for.
 */
public final class ViewTreeHelper {
    private ViewTreeHelper() {
    }

    /** The first context when there is one, else the fallback. */
    public static ContextSource resolve(Context context, Context fallback) {
        // context is used when it is non-null. When both are null, the source returns null.
        Context resolved = context != null ? context : fallback;
        // The lambda captures the context chosen at this call.
        return () -> resolved;
    }
}
