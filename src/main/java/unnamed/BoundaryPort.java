package unnamed;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

/**
 * A web message port backed by the WebView provider's port.
 */
public final class BoundaryPort extends PortHandle {
    /**
     * There is no constructor that sets it, so it is null until assigned.
     */
    public WebMessagePortBoundaryInterface boundary;
}
