package unnamed;

/**
 * What a worker thread does with failures it cannot go on from, and failures with a message; an
 * instance keeps the tag its logs go under.
 */
public final class Logger {
    /** The tag the logs of this logger go under. */
    public String tag;

    private Logger() {
    }

    public Logger(String tag) {
        this.tag = tag;
    }

    /** A worker interrupted while it waited: it cannot go on, so the interrupt is rethrown unchecked. */
    public static void handleInterrupt(InterruptedException e) {
        throw new IllegalStateException(e);
    }

    /** Fails with IllegalStateException carrying the message and the cause. */
    public static void throwIllegalStateWithCause(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    /** Logs a warning of the transport runtime. */
    public static void warn(String message) {
        android.util.Log.w("TRuntime", message);
    }

    /** Logs an error of the ads SDK. */
    public static void log(String message) {
        android.util.Log.e("Ads", message);
    }

    /** A required value was null: fails with NullPointerException carrying the message. */
    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }
}
