package unnamed;

/**
 * The banner ad of the ads manager.
 */
public final class BannerAdSource extends AdSource {
    public final AdsManager adsManager;

    /**
     * Keeps the ads manager whose banner this source stands for.
     */
    public BannerAdSource(AdsManager adsManager) {
        this.adsManager = adsManager;
    }
}
