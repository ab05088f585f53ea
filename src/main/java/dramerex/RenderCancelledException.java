package dramerex;

/**
 * An ad render that was cancelled.
 */
public final class RenderCancelledException extends RuntimeException {
    /**
     * Wraps the failure behind the cancellation; the cause is kept as given.
     */
    public RenderCancelledException(Throwable cause) {
        super(cause);
    }
}
