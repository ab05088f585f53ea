package unnamed;

/**
 * The kinds of ads the app loads.
 */
public enum AdFormat {
    NativeAd,
    BannerAd
}
