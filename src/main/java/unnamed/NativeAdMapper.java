package unnamed;

import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

/**
 * A native ad of a mediated network, as seen by the mediation: the callback that is told about
 * its events once it has loaded.
 */
public class NativeAdMapper {
    /**
     * Public and not final, so it is null until someone assigns it.
     */
    public MediationNativeAdCallback nativeCallback;
}
