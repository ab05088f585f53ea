package unnamed;

import org.chromium.net.UrlResponseInfo;

/**
 * A step of a FallbackUrlRequest run after its state moved; kind 3 tells the callback about the
 * redirect to pendingRedirectUrl.
 */
public final class RequestStepTask implements Runnable {
    public final int kind;
    public final FallbackUrlRequest request;
    public final UrlResponseInfo info;

    public RequestStepTask(int kind, FallbackUrlRequest request, UrlResponseInfo info) {
        this.kind = kind;
        this.request = request;
        this.info = info;
    }

    @Override
    public final void run() {
        FallbackUrlRequest request = this.request;
        // A throwing callback does not escape the executor. It goes to onCallbackException, tagged
        // with the method name.
        try {
            // kind is not checked, so every run reports the redirect to pendingRedirectUrl.
            request.callbackWrapper.callback.onRedirectReceived(request, this.info, request.pendingRedirectUrl);
        } catch (Exception e) {
            request.onCallbackException("onRedirectReceived", e);
        }
    }
}
