package unnamed;

import org.chromium.support_lib_boundary.WebViewPageBoundaryInterface;

/**
 * The app side of a page shown in a WebView.
 */
public final class PageHolder {
    /**
     * Calls on the page go through this boundary object.
     */
    public final WebViewPageBoundaryInterface boundary;

    public PageHolder(WebViewPageBoundaryInterface boundary) {
        this.boundary = boundary;
    }
}
