package unnamed;

import com.google.android.gms.ads.AdSize;

/**
 * A banner ad the ads SDK loaded: where its events (clicks, openings) go, the answer of the
 * mediation chain that served it, and the size it came in.
 */
public interface BannerAd {
    /**
     * The callback receives the banner's clicks and openings.
     */
    void setAdEventCallback(AdClickListener callback);

    /**
     * The answer of the mediation chain that served this banner.
     */
    LoadResponseInfo getResponseInfo();

    AdSize getAdSize();
}
