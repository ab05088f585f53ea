package unnamed;

/**
 * The kinds of ads the app loads; as the kind a configured ad unit serves it is a SourceConfig.
 */
public enum AdFormat implements SourceConfig {
    /**
     * These names go into analytics event names, so renaming a constant changes the logged event.
     */
    BannerAd,
    NativeAd,
    InterstitialAd,
    RewardedAd,
    RewardedInterstitialAd
}
