package unnamed;

/**
 * Records an exception that was caught and handled, so it is known without crashing.
 */
public final class ExceptionLogger {
    public static void log(Throwable throwable) {
        // Only records it; the caller keeps running after the exception.
        DeviceDiagnostics.recordThrowable(throwable);
    }
}
