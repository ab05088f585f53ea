package unnamed;

import org.chromium.net.impl.CallbackExceptionImpl;

/**
 * The upload sink of a FallbackUrlRequest: a failure of the upload provider fails the request.
 */
public final class FallbackUploadSink extends UploadSinkBase {
    public final FallbackUrlRequest request;

    public FallbackUploadSink(FallbackUrlRequest request) {
        this.request = request;
    }

    @Override
    public final void onFailure(Exception ex) {
        // Wrapped so the request's error path receives a CronetException; fail changes the state
        // only once.
        this.request.onUploadError(new CallbackExceptionImpl("Exception received from UploadDataProvider", ex));
    }
}
