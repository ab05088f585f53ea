package unnamed;

/**
 * Where the rewarded ad of the rewards screen stands.
 */
public enum RewardedAdStatus {
    /**
     * LOADING and SHOWING turn the watch-ad button off; NO_FILL shows the no-ad text.
     */
    IDLE, LOADING, SHOWING, NO_FILL, REWARDED
}
