package unnamed;

/**
 * Whether the ad area shows ads: not once ads are removed (ad-free purchase, premium or won
 * ad-free days).
 */
public enum AdsState {
    NeedToShowAds,
    /**
     * Set once ads are removed; native loads and their late results are then ignored.
     */
    DontShowAds
}
