package unnamed;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;

/**
 * An InMobi banner loader for mediation: keeps the load callback, the ad factory and the error
 * helper; each kind of loader sets up and loads the banner its own way.
 */
public abstract class InMobiBannerAdBase {
    public final MediationAdLoadCallback mediationAdLoadCallback;
    public final InMobiAdFactory inMobiAdFactory;
    public final InMobiAdErrors adErrors;

    public InMobiBannerAdBase(MediationAdLoadCallback mediationAdLoadCallback, InMobiAdFactory inMobiAdFactory, InMobiAdErrors adErrors) {
        this.mediationAdLoadCallback = mediationAdLoadCallback;
        this.inMobiAdFactory = inMobiAdFactory;
        this.adErrors = adErrors;
    }

    public abstract void renderAd(InMobiBannerWrapper inMobiBannerAdWrapper, MediationBannerAdConfiguration mediationBannerAdConfiguration);
}
