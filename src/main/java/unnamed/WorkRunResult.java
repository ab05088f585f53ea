package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The result of one run of a work: true when it should be run again.
 */
public final class WorkRunResult {
    /**
     * Completes with true to run the work again, and false when it should not run again.
     */
    public final ListenableFuture<Boolean> future;

    public WorkRunResult(ListenableFuture<Boolean> future) {
        this.future = future;
    }
}
