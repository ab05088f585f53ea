/*
 * Marks the ad state after a banner was loaded, keeping the holder it was loaded into; toString
 * shows the state with that holder.
 */
package unnamed;

/**
 * A banner ad was loaded into adHolder.
 */
public final class BannerAdLoadedState implements AdLoadingState {
    public final NativeAdWrapper adHolder;

    public BannerAdLoadedState(NativeAdWrapper adHolder) {
        this.adHolder = adHolder;
    }

    @Override
    public final String toString() {
        return "BannerAdLoaded(" + this.adHolder + ")";
    }
}
