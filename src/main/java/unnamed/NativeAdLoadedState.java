/*
 * The loaded state, holding the wrapper of the native ad; its toString shows the wrapper's ad and
 * destroyed flag.
 */
package unnamed;

/**
 * A native ad was loaded into adHolder.
 */
public final class NativeAdLoadedState implements AdLoadingState {
    public final NativeAdWrapper adHolder;

    public NativeAdLoadedState(NativeAdWrapper adHolder) {
        this.adHolder = adHolder;
    }

    @Override
    public final String toString() {
        return "NativeAdLoaded(" + this.adHolder + ")";
    }
}
