package unnamed;

/**
 * Thrown when a dispatcher fails to dispatch a task; b is the failure of the dispatcher.
 */
public final class DispatchException extends Exception {
    public final Throwable b;

    public DispatchException(Throwable cause) {
        super(cause);
        this.b = cause;
    }
}
