package unnamed;

import com.google.android.gms.ads.mediation.MediationAdCallback;

/**
 * An interstitial ad of a mediated network, as seen by the mediation: the callback that is told
 * about its events once it has loaded.
 */
public class InterstitialAdapter {
    /**
     * This field has no initialiser, so it stays null until something assigns it.
     */
    public MediationAdCallback callback;
}
