package unnamed;

import android.webkit.WebView;

import java.util.WeakHashMap;

/**
 * Per-view state kept without holding the views alive.
 */
public final class ViewRegistry {
    /**
     * Raw weak map: an entry goes once its web view is otherwise unreachable.
     */
    public static final WeakHashMap views = new WeakHashMap();
    /** Counters the ad-quality code steps on each lookup. */
    public static int cursor;
    public static int index;

    private ViewRegistry() {
    }

    /** What is registered for the view, or null. */
    public static Object findRegistered(WebView webView) {
        return views.get(webView);
    }
}
