package unnamed;

/**
 * The native ad request failed, with error.
 */
public final class NativeAdErrorState implements AdLoadingState {
    public final ErrorInfo error;

    public NativeAdErrorState(ErrorInfo error) {
        this.error = error;
    }

    @Override
    public final String toString() {
        // String concatenation prints "null" when error is null.
        return "NativeAdError(" + this.error + ")";
    }
}
