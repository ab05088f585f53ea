package yads;

/**
 * Told about the events of the ads player; each listener overrides the events it handles.
 */
public interface cd2 {
    // The first video frame has been shown.
    default void onRenderedFirstFrame() {
    }

    // The player has been released and plays no more.
    default void onPlayerReleased() {
    }
}
