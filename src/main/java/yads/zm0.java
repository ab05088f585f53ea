package yads;

/**
 * Player events told to a listener.
 */
public final class zm0 {
    // Tells the listener the player has been released.
    public static void a(cd2 listener) {
        // A listener that does not override onPlayerReleased gets the empty default.
        listener.onPlayerReleased();
    }
}
