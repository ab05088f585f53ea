package unnamed;

import org.chromium.support_lib_boundary.WebViewNavigationBoundaryInterface;

/**
 * The app side of a WebView navigation.
 */
public final class NavigationHolder {
    /**
     * Public and not final, so it is null until assigned.
     */
    public WebViewNavigationBoundaryInterface boundary;
}
