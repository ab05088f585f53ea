package unnamed;

/**
 * Whether the network callback of a network-constraint tracker is registered with the
 * ConnectivityManager, so that it is unregistered only then.
 */
public final class NetworkState {
    /**
     * True only while the callback is registered; unregister only when this is set.
     */
    public boolean registered;
}
