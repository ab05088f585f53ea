package unnamed;

import org.chromium.support_lib_boundary.WebViewRendererBoundaryInterface;

/**
 * The app side of a WebView's renderer process.
 */
public final class RendererHolder {
    /**
     * The field is public, mutable and null until assigned.
     */
    public WebViewRendererBoundaryInterface boundary;
}
