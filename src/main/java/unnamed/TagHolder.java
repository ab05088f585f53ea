package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

/**
 * Completes a future from a callback: set gives the result, setException the failure; its tag
 * describes the future while it is pending. future is the future it completes; cancellation
 * completes when that future is cancelled, so the work can stop.
 */
public final class TagHolder {
    public Object tag;
    public WeakReferenceHolder future;
    public ResolvableFuture<Object> cancellation = ResolvableFuture.create();

    public boolean set(Object value) {
        WeakReferenceHolder future = this.future;
        // Returns false while no future is attached, and the value is not kept for later.
        return future != null && future.delegate.set(value);
    }

    public boolean setException(Throwable error) {
        WeakReferenceHolder future = this.future;
        // The same rule holds for failures: false and dropped while no future is attached.
        return future != null && future.setFailure(error);
    }
}
