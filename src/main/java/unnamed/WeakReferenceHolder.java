package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future that keeps its completer only weakly, so a completer that is dropped can be collected
 * (and the future then fails). Cancelling it completes the completer's cancellation.
 */
public final class WeakReferenceHolder implements ListenableFuture<Object> {
    /**
     * Weak, so a dropped completer can be collected.
     */
    public final WeakReference reference;

    /** Holds the outcome: set, failed or cancelled through the completer. */
    public final WeakTagCompleter delegate = new WeakTagCompleter(this);

    public WeakReferenceHolder(TagHolder completer) {
        this.reference = new WeakReference<>(completer);
    }

    /** Fails the future with the error; false when it was already done. */
    public boolean setFailure(Throwable error) {
        return this.delegate.setException(error);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Taken before cancelling, so the completer cannot be collected between cancelling and
        // telling it.
        TagHolder completer = (TagHolder) this.reference.get();
        boolean cancelled = this.delegate.cancel(mayInterruptIfRunning);
        // Only the call that actually cancels tells the completer. A second cancel, or a completer
        // already collected, leaves it alone.
        if (cancelled && completer != null) {
            completer.cancellation.set(null);
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        this.delegate.addListener(listener, executor);
    }
}
