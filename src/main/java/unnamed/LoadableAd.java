package unnamed;

import com.google.android.gms.ads.AdRequest;

/**
 * A Google Mobile Ads format driven by a mediation loader: load asks the network for an ad with a
 * request, show displays the loaded ad.
 */
public interface LoadableAd {
    /**
     * show displays what load brought, so load comes first.
     */
    void load(AdRequest adRequest);

    void show();
}
