package dramerex;

/**
 * An ad render that was cancelled.
 */
public final class hr0 extends RuntimeException {
    public hr0(Throwable cause) {
        super(cause);
    }
}
