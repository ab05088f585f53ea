package unnamed;

/**
 * The same as RewardsStateCallback, under the name the secondary state's observers use.
 */
public final class RewardsStateListener extends RewardsStateCallback {
    /**
     * Passes handler and which through unchanged; this class adds no behavior of its own.
     */
    public RewardsStateListener(RewardsStateHandler handler, int which) {
        super(handler, which);
    }
}
