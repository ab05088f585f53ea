package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.inmobi.ads.InMobiBanner;

import java.util.HashMap;

/**
 * InMobi banner ad loader.
 *
 * <p>This class loads a banner ad from InMobi SDK using the bid response.
 */
public final class InMobiBannerAdLoader extends InMobiBannerAdBase {

    /**
     * Creates a {@link InMobiBannerAdLoader} object.
     *
     * @param mediationAdLoadCallback A {@link MediationAdLoadCallback} for the loaded ad.
     * @param inMobiAdFactory         Factory for the {@link InMobiBanner} object.
     * @param adErrors                Ad errors passed to the base loader.
     */
    public InMobiBannerAdLoader(MediationAdLoadCallback mediationAdLoadCallback,
            InMobiAdFactory inMobiAdFactory, InMobiAdErrors adErrors) {
        // Callback, factory and error helper are all kept by the base loader.
        super(mediationAdLoadCallback, inMobiAdFactory, adErrors);
    }

    /**
     * Sets the attributes from {@link MediationBannerAdConfiguration} on {@link InMobiBanner} and
     * loads a banner ad.
     */
    @Override
    public void renderAd(InMobiBannerWrapper inMobiBannerAdWrapper,
            MediationBannerAdConfiguration mediationBannerAdConfiguration) {
        Context context = mediationBannerAdConfiguration.getContext();
        Bundle mediationExtras = mediationBannerAdConfiguration.getMediationExtras();
        // The extras are built with the "c_google" tag together with the mediation extras from the
        // request.
        HashMap extras = AdUtils.createAdParams(context, "c_google", mediationExtras).extras;

        InMobiBanner inMobiBanner = inMobiBannerAdWrapper.inMobiBanner;
        inMobiBanner.setExtras(extras);
        // Keywords are cleared to an empty string rather than left as they were before the load.
        inMobiBanner.setKeywords("");
        // Loads from the bid response bytes, so the ad comes from the already won bid and no new
        // request is made.
        inMobiBanner.load(mediationBannerAdConfiguration.getBidResponse().getBytes());
    }
}
