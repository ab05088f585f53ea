package unnamed;

/**
 * The result of a call that failed, holding what it threw.
 */
public final class FailureResult {
    /**
     * What the failed call threw, stored as given.
     */
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
