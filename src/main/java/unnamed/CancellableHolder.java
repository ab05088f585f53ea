package unnamed;

/**
 * Keeps the pending work, so it can be cancelled once.
 */
public final class CancellableHolder {
    /**
     * Null when no work is pending; clear it after cancelling so nothing is cancelled twice.
     */
    public Cancellable pending;
}
