package unnamed;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;

/**
 * An InMobi banner loader for mediation, made with the load callback, the ad factory and the
 * error helper; each kind of loader sets up and loads the banner its own way.
 */
public abstract class InMobiBannerAdBase {
    /**
     * The callback, factory and error helper are not kept by this base class.
     */
    public InMobiBannerAdBase(MediationAdLoadCallback mediationAdLoadCallback, InMobiAdFactory inMobiAdFactory, InMobiAdErrors adErrors) {
    }

    /**
     * Each subclass sets up and loads the wrapped banner using the given configuration.
     */
    public abstract void renderAd(InMobiBannerWrapper inMobiBannerAdWrapper, MediationBannerAdConfiguration mediationBannerAdConfiguration);
}
