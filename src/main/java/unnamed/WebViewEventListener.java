/*
 * Callbacks that each receive the WebView concerned, three of them also a URL, for load,
 * navigation and readiness events.
 */
package unnamed;

import android.webkit.WebView;

public interface WebViewEventListener {
    void onLoadWithData(WebView webView, String url, String data);
    void onNavigation(WebView webView, String url, boolean flag);
    void onUrlLoading(WebView webView, String url);
    void onViewReady(WebView webView);
}
