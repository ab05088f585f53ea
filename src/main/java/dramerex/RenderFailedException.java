package dramerex;

/**
 * An ad render that failed for any other reason.
 */
public final class RenderFailedException extends RuntimeException {
    /**
     * Wraps the underlying failure so callers catch one unchecked type.
     */
    public RenderFailedException(Throwable cause) {
        super(cause);
    }
}
