package unnamed;

/**
 * Checks of the thread code runs on.
 */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    /** Throws unless called on the main thread. */
    public static void verify() {
        // Throws when called off the main thread; on it, nothing happens.
        com.bumptech.glide.util.Util.assertMainThread();
    }
}
