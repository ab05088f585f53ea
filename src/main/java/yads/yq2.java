package yads;

/**
 * Player state changes.
 */
public final class yq2 {
    // Makes the pending change.
    public static void a(xq2 change) {
        // Synchronous: the change is made before this method returns.
        change.apply();
    }
}
