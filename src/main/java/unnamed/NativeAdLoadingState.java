package unnamed;

/**
 * A native ad request is in flight; adHolder will hold the ad and knows when to refresh.
 */
public final class NativeAdLoadingState implements AdLoadingState {
    public final NativeAdWrapper adHolder;

    public NativeAdLoadingState(NativeAdWrapper adHolder) {
        this.adHolder = adHolder;
    }

    @Override
    public final String toString() {
        // String concatenation prints "null" when adHolder is null. The holder's own toString
        // shows whether it was destroyed.
        return "NativeAdLoading(" + this.adHolder + ")";
    }
}
