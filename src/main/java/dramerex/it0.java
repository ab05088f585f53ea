package dramerex;

/**
 * An ad render that timed out.
 */
public final class it0 extends RuntimeException {
    public it0(Throwable cause) {
        super(cause);
    }
}
