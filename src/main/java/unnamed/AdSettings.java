package unnamed;

/**
 * The ad request settings: personalized ads allowed by the product maps, whether the user opted
 * out of personalized ads, and child-directed treatment. current holds the ones applied last.
 */
public final class AdSettings {
    /**
     * Volatile, so a reader on another thread sees the instance written last; the fields are
     * final, so change settings by replacing the whole object.
     */
    public static volatile AdSettings current;

    public final boolean productMapsEnabled;
    public final boolean userOptedOutOfAds;
    public final boolean enableChildDirectedTreatment;

    public AdSettings(boolean productMapsEnabled, boolean userOptedOutOfAds, boolean enableChildDirectedTreatment) {
        this.productMapsEnabled = productMapsEnabled;
        this.userOptedOutOfAds = userOptedOutOfAds;
        this.enableChildDirectedTreatment = enableChildDirectedTreatment;
    }
}
