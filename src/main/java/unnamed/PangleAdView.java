package unnamed;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

/**
 * A Pangle native ad mapped for mediation: the loaded ad, the callback the load answers, and the
 * callback of the ad once loaded.
 */
public final class PangleAdView extends UnifiedNativeAdMapper {
    public final MediationAdLoadCallback loadCallback;
    /**
     * This and nativeAdCallback start null and are set once the ad has loaded; loadCallback is
     * fixed from construction.
     */
    public PAGNativeAd pagNativeAd;
    public MediationNativeAdCallback nativeAdCallback;

    public PangleAdView(MediationAdLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }
}
