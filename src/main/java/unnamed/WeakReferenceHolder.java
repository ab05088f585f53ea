package unnamed;

import java.lang.ref.WeakReference;

/**
 * A future that keeps its completer only weakly, so a completer that is dropped can be collected
 * (and the future then fails).
 */
public final class WeakReferenceHolder {
    public final WeakReference reference;

    /** Holds the outcome: set, failed or cancelled through the completer. */
    public final androidx.concurrent.futures.ResolvableFuture<Object> delegate = androidx.concurrent.futures.ResolvableFuture.create();

    public WeakReferenceHolder(TagHolder completer) {
        this.reference = new WeakReference<>(completer);
    }

    /** Fails the future with the error; false when it was already done. */
    public boolean setFailure(Throwable error) {
        return this.delegate.setException(error);
    }
}
