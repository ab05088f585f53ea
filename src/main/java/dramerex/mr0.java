package dramerex;

/**
 * An ad render that failed for any other reason.
 */
public final class mr0 extends RuntimeException {
    public mr0(Throwable cause) {
        super(cause);
    }
}
