package unnamed;

import org.chromium.net.UrlRequest;

/**
 * The callback of a FallbackUrlRequest, with the request it reports about.
 */
public final class RequestCallbackWrapper {
    public final FallbackUrlRequest request;
    public final UrlRequest.Callback callback;

    public RequestCallbackWrapper(FallbackUrlRequest request, UrlRequest.Callback callback) {
        this.request = request;
        // Both references are stored as given and fixed afterwards.
        this.callback = callback;
    }
}
