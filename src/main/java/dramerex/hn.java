package dramerex;

import android.content.Context;

import unnamed.WebViewHandler;

/**
 * Context of the ads SDK: the app's context, the web-view delegate and the device-signals logger.
 */
public class hn {
    public final Context a;
    public final WebViewHandler b;
    public final oo0 c;

    public hn(Context a, WebViewHandler b, oo0 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
