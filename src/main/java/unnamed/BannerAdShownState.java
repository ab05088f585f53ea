package unnamed;

/**
 * The banner ad was shown and counted an impression.
 */
public final class BannerAdShownState implements AdLoadingState {
    /**
     * Holds no data, so one shared instance serves every use.
     */
    public static final BannerAdShownState INSTANCE = new BannerAdShownState();

    private BannerAdShownState() {
    }

    @Override
    public final String toString() {
        return "BannerAdShown";
    }
}
