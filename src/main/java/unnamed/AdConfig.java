package unnamed;

import android.os.Bundle;

/**
 * The configuration of one Google Mobile Ads placement: its ad unit id and the extras the request
 * is built with.
 */
public final class AdConfig {
    public final String adUnitId;
    /**
     * The Bundle is kept as given, not copied, so changes made to it later reach this config.
     */
    public final Bundle options;

    public AdConfig(String adUnitId, Bundle options) {
        this.adUnitId = adUnitId;
        this.options = options;
    }
}
