package unnamed;

/**
 * Gives the current network type (0 unknown, 1 offline, 2 Wi-Fi, 3 to 5 and 9 to 10 mobile,
 * 7 Ethernet, 8 other).
 */
public interface NetworkStateSource {
    /**
     * Returns one of the network type numbers listed above, 0 when unknown.
     */
    int getState();
}
