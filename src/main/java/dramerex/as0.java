package dramerex;

import unnamed.uq6;

/**
 * A render that failed: what went wrong and the failure behind it.
 */
public final class as0 extends uq6 {
    public final String message;
    public final Throwable cause;

    public as0(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }
}
