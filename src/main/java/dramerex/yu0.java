package dramerex;

import android.webkit.WebViewClient;

import kotlinx.coroutines.CoroutineScope;

import unnamed.ViewContext;

/**
 * The ads SDK's web view client: what a page loads goes to its resource loader (b), in its
 * coroutine scope (c).
 */
public class yu0 extends WebViewClient {
    /** The companion that the client's address checks go through. */
    public static final Object s = new Object();

    /**
     * tu0 and ev0 call this loader for each address a page loads.
     */
    public final pu0 b;
    public final CoroutineScope c;

    /**
     * Only the loader and the scope are kept; the view context, error handler, config and logger
     * are not.
     */
    public yu0(ViewContext viewContext, pu0 resourceLoader, CoroutineScope scope, WebViewErrorHandler errorHandler, WebViewClientConfig clientConfig, oo0 logger) {
        this.b = resourceLoader;
        this.c = scope;
    }
}
