package unnamed;

/**
 * The state of an ad session: idle, or connected to an activity that shows its ads.
 */
public enum ConnectionState {
    Idle,
    Connected
}
