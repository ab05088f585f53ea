package unnamed;

import com.google.android.gms.ads.AdError;

/**
 * The errors the loaders report themselves, in the Google Mobile Ads domain.
 */
public final class AdErrors {
    /**
     * Same domain string as the SDK's own errors, so listeners cannot tell a built error from an
     * SDK one by domain.
     */
    public static final String DOMAIN = "com.google.android.gms.ads";
    public static final int ERROR_CODE_NO_FILL = 3;
    public static final int ERROR_CODE_NOT_READY = 4;

    private AdErrors() {
    }

    /** The ad of config was asked to show while none is loaded. */
    public static AdError errorFor(AdConfig config) {
        // The message names the ad unit, e.g. "The ad for banner is not ready to show." with code
        // 4.
        return new AdError(ERROR_CODE_NOT_READY, "The ad for " + config.adUnitId + " is not ready to show.", DOMAIN);
    }

    /** The network had no ad for config. */
    public static AdError noFill(AdConfig config) {
        // For example "No fill for banner." with code 3.
        return new AdError(ERROR_CODE_NO_FILL, "No fill for " + config.adUnitId + ".", DOMAIN);
    }
}
