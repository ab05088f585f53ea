package unnamed;

/**
 * What a worker thread does with failures it cannot go on from, and failures with a message; the
 * tag an instance is made with is not read.
 */
public final class Logger {
    public Logger(String tag) {
    }

    /** A worker interrupted while it waited: it cannot go on, so the interrupt is rethrown unchecked. */
    public static void handleInterrupt(InterruptedException e) {
        // The InterruptedException becomes the cause, so it surfaces unchecked. This method never
        // returns.
        throw new IllegalStateException(e);
    }

    /** Fails with IllegalStateException carrying the message and the cause. */
    public static void throwIllegalStateWithCause(String message, Throwable cause) {
        ThrowHelper.throwIllegalStateWithCause(message, cause);
    }

    /** Logs a warning of the transport runtime. */
    public static void warn(String message) {
        // Warning level, under the tag TRuntime.
        android.util.Log.w("TRuntime", message);
    }

    /** Logs an error of the ads SDK. */
    public static void log(String message) {
        // Error level under the tag Ads, unlike warn.
        android.util.Log.e("Ads", message);
    }

    /** A required value was null: fails with NullPointerException carrying the message. */
    public static void reportNull(String message) {
        // Always throws, so callers never continue past it.
        throw new NullPointerException(message);
    }
}
