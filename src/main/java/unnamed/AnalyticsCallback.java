package unnamed;

import androidx.media3.common.Player;

/**
 * Listens to the analytics events of a player; each listener overrides the events it handles.
 */
public interface AnalyticsCallback {
    // Told after a batch of events, with the events it held.
    default void onEvents(Player player, SaSdkHost events) {
    }
}
