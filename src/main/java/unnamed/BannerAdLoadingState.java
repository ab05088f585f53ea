package unnamed;

/**
 * The fragment's AdLoader is loading a banner ad into adHolder.
 */
public final class BannerAdLoadingState implements AdLoadingState {
    public final NativeAdWrapper adHolder;

    public BannerAdLoadingState(NativeAdWrapper adHolder) {
        this.adHolder = adHolder;
    }

    @Override
    public final String toString() {
        // Writes, for logs, "BannerAdLoading(<holder>)".
        return "BannerAdLoading(" + this.adHolder + ")";
    }
}
