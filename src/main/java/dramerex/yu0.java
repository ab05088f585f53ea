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

    public final ViewContext a;
    public final pu0 b;
    public final CoroutineScope c;
    public final ot0 d;
    public final u6 e;
    public final oo0 f;

    public yu0(ViewContext viewContext, pu0 resourceLoader, CoroutineScope scope, ot0 errorHandler, u6 clientConfig, oo0 logger) {
        this.a = viewContext;
        this.b = resourceLoader;
        this.c = scope;
        this.d = errorHandler;
        this.e = clientConfig;
        this.f = logger;
    }
}
