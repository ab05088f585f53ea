package unnamed;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

/**
 * The app side of a WebView's JavaScript reply proxy: what a web message listener answers through.
 */
public final class ParticleHandle {
    public final JsReplyProxyBoundaryInterface boundary;

    public ParticleHandle(JsReplyProxyBoundaryInterface boundary) {
        this.boundary = boundary;
    }
}
