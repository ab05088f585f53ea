package yads;

/**
 * Listens to the analytics events of the ads player.
 */
public interface kd {
    // Told after a batch of events, with the events it held.
    default void onEvents(yt0 events) {
    }
}
