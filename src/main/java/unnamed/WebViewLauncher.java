package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.webkit.WebView;

/**
 * Finds what holds an ad web view on screen; bounds is the scratch rectangle for its measures.
 */
public final class WebViewLauncher {
    /**
     * One shared rectangle; each use overwrites it, so read it before the next use.
     */
    public static final Rect bounds = new Rect();

    private WebViewLauncher() {
    }

    /** The root of the view tree the web view is in. */
    public static View launch(WebView webView) {
        return webView.getRootView();
    }
}
