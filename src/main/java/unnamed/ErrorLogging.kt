package unnamed

/**
 * Records an error that the screen shows the user and goes on from.
 */
fun logError(error: Throwable) {
    // Only records the error; nothing is thrown, so the caller carries on.
    DeviceDiagnostics.recordThrowable(error)
}
