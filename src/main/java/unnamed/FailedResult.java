package unnamed;

/**
 * The result of a block that failed: the error it threw.
 */
public final class FailedResult {
    /**
     * The throwable of the failed block, stored as given.
     */
    public final Throwable error;

    public FailedResult(Throwable error) {
        this.error = error;
    }
}
