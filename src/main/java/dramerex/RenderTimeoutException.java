package dramerex;

/**
 * An ad render that timed out.
 */
public final class RenderTimeoutException extends RuntimeException {
    /**
     * Unchecked, so it passes through callers that declare no exceptions.
     */
    public RenderTimeoutException(Throwable cause) {
        super(cause);
    }
}
