package unnamed;

import com.ironsource.mediationsdk.IronSourceBannerLayout;

/**
 * Reads an ironSource banner for the ad-quality checks.
 */
public final class IronSourceAdBridge {
    public static int counter;
    public static int nextCounter = 1;

    private IronSourceAdBridge() {
    }

    /** The placement name of the banner layout. */
    public static Object handleBannerLayout(IronSourceBannerLayout layout) {
        // Gives the banner's placement name, typed as Object for the quality checks.
        return layout.getPlacementName();
    }
}
