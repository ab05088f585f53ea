// Stand-in for the Open Measurement SDK that the Vungle SDK carries (com.iab.omid.library.vungle, a service here, not served); only the members the app calls. Nothing is measured.
package com.iab.omid.library.vungle.webviewclient;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Wraps a web view's client: omid-native URLs are taken by the SDK, all others go to the client. */
public final class b extends WebViewClient {
    private final WebViewClient client;

    public b(WebViewClient client) {
        this.client = client;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (a.a(request.getUrl().toString())) {
            return true;
        }
        return client != null && client.shouldOverrideUrlLoading(view, request);
    }
}
