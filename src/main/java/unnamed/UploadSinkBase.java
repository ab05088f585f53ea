package unnamed;

import java.util.concurrent.Executor;

/**
 * The sink an upload's data provider writes a request body to; a failure of the provider goes to
 * onFailure. The provider's calls run on executor and are reported to callback.
 */
public abstract class UploadSinkBase {
    public final Executor executor;
    public final UploadCallback callback;
    public final UploadRequest request;

    public UploadSinkBase() {
        this(null, null, null);
    }

    public UploadSinkBase(Executor executor, UploadCallback callback, UploadRequest request) {
        this.executor = executor;
        this.callback = callback;
        this.request = request;
    }

    public abstract void onFailure(Exception ex);
}
