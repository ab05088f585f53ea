// Stand-in for the Unity Ads SDK's web view (com.unity3d.services.core.webview, not served here);
// only the members the app calls. No ad ever loads, so its insets pass through unchanged.
package com.unity3d.services.core.webview;

import android.content.Context;
import android.view.View;
import android.webkit.ValueCallback;

import unnamed.WindowInsetsHolder;

public class WebView extends android.webkit.WebView {
    public WebView(Context context) {
        super(context);
    }

    /** The insets the web view is given, handed on to its children as they are. */
    public static WindowInsetsHolder a(WebView webView, View view, WindowInsetsHolder insets) {
        return insets;
    }

    /** Runs script in the web view; callback hears its result. */
    public static void b(WebView webView, String script, ValueCallback<String> callback) {
        webView.evaluateJavascript(script, callback);
    }
}
