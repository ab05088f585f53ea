package dramerex;

import android.content.Context;

import unnamed.WebViewHandler;

/**
 * Context of the ads SDK, made with the app's context, the web-view delegate and the device-signals
 * logger.
 */
public class hn {
    /**
     * None of the three arguments is kept by this constructor.
     */
    public hn(Context appContext, WebViewHandler webViewDelegate, oo0 deviceSignalsLogger) {
    }
}
