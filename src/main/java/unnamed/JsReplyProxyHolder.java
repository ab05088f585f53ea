package unnamed;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

/**
 * The app side of a WebView's JavaScript reply proxy: what a web message listener answers through.
 */
public final class JsReplyProxyHolder {
    /**
     * The WebView boundary object that replies to the page go through.
     */
    public final JsReplyProxyBoundaryInterface boundary;

    public JsReplyProxyHolder(JsReplyProxyBoundaryInterface boundary) {
        this.boundary = boundary;
    }
}
