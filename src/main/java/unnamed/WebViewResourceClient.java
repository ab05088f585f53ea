/*
 * A WebView client that parses the URL of each resource the page loads. If UriUtils classifies the
 * URI as a resource URI, it launches a task with the parsed Uri. Otherwise it starts an async job
 * on the superclass field c with the raw URL string. A null view or URL fails at once with a
 * NullPointerException naming the argument.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebView;

public final class WebViewResourceClient extends dramerex.yu0 {
    public WebViewResourceClient(final ViewContext viewContext, final dramerex.pu0 resourceLoader, final kotlinx.coroutines.CoroutineScope coroutineScopeHolder, final dramerex.WebViewErrorHandler errorHandler, final dramerex.WebViewClientConfig clientConfig, final dramerex.oo0 logger) {
        super(viewContext, resourceLoader, coroutineScopeHolder, errorHandler, clientConfig, logger);
    }

    @Override
    public final void onLoadResource(final WebView view, final String url) {
        if (view == null) throw new NullPointerException("view");
        if (url == null) throw new NullPointerException("url");
        final Uri uri = Uri.parse(url);
        dramerex.yu0.s.getClass();
        if (UriUtils.isResourceUri(uri)) {
            Launcher.launch(new dramerex.tu0(this, uri, null));
        } else {
            AdUtils.launchAsyncDefault(this.c, null, null, new dramerex.ev0(this, url, null), 3);
        }
    }
}
