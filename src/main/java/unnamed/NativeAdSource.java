package unnamed;

/**
 * A native ad from one ad unit.
 */
public final class NativeAdSource extends AdSource {
    public final String adUnitId;

    public NativeAdSource(String adUnitId) {
        // Stored as given; null or empty is not rejected.
        this.adUnitId = adUnitId;
    }
}
