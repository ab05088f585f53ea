package unnamed;

import java.util.concurrent.Executor;

/**
 * The sink an upload's data provider writes a request body to; a failure of the provider goes to
 * onFailure.
 */
public abstract class UploadSinkBase {

    public UploadSinkBase() {
    }

    // A sink made for an upload's executor, callback and request; the subclass keeps what it uses.
    public UploadSinkBase(Executor executor, UploadCallback callback, UploadRequest request) {
    }

    /**
     * Receives the provider's exception; the subclass decides how the upload ends.
     */
    public abstract void onFailure(Exception ex);
}
