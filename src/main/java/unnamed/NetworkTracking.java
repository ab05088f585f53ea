package unnamed;

/**
 * Logging of the network-constraint tracking: the id of its log tag.
 */
public final class NetworkTracking {
    /**
     * String.hashCode is specified by Java, so this id is the same on every run.
     */
    public static final int logTagId = "NetworkRequestConstraintController".hashCode();

    private NetworkTracking() {
    }
}
