package unnamed;

/**
 * Keeps the error a store ended with, for those who read the store after that.
 */
public final class ErrorSink {
    /**
     * volatile, so a reader on another thread sees the latest error; each report replaces the
     * last.
     */
    public volatile ErrorWrapper last;

    public final void report(ErrorWrapper error) {
        this.last = error;
    }
}
