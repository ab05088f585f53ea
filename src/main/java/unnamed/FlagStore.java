package unnamed;

/**
 * A feature flag of the ads; personalized ads are marked allowed only while it is on.
 */
public final class FlagStore {
    /**
     * Starts off, so personalized ads are not marked allowed until it is turned on.
     */
    public static final BooleanState featureFlag = new BooleanState(Boolean.FALSE);

    private FlagStore() {
    }
}
