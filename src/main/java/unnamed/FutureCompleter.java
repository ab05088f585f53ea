package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/**
 * Settles a future from the work behind it: set gives the result, setException the failure.
 * cancellationFuture completes when the future is cancelled, so the work can stop.
 */
public final class FutureCompleter {
    public final SettableFuture future = SettableFuture.create();
    public final ListenableFuture cancellationFuture;

    public FutureCompleter() {
        SettableFuture cancelled = SettableFuture.create();
        this.cancellationFuture = cancelled;
        // A cancelled result future completes the cancellation future; other outcomes leave it pending.
        future.addListener(() -> {
            if (future.isCancelled()) {
                cancelled.set(null);
            }
        }, InlineExecutor.INSTANCE);
    }

    public boolean set(Object value) {
        return future.set(value);
    }

    public boolean setException(Throwable error) {
        return future.setException(error);
    }
}
