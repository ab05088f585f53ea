package unnamed;

import com.inmobi.ads.InMobiBanner;

/**
 * Wraps the InMobi banner view that a banner loader sets up and loads.
 */
public final class InMobiBannerWrapper {
    public final InMobiBanner inMobiBanner;

    /**
     * Holds the banner view as given; it is not created here.
     */
    public InMobiBannerWrapper(InMobiBanner inMobiBanner) {
        this.inMobiBanner = inMobiBanner;
    }
}
