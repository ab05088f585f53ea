package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * The player's bandwidth meter, one for the app: it starts from an initial bitrate estimate for
 * each network type (by the type's number; 0 when the type is unknown). Nothing reads the context
 * or the estimates back, so neither is kept.
 */
public final class BandwidthEstimator {
    /** The initial estimates on Wi-Fi (media3's defaults). */
    public static final EstimateTable DEFAULTS = new EstimateTable(4300000L, 3200000L, 2400000L, 1700000L, 860000L);
    /**
     * Null until the app sets it.
     */
    public static BandwidthEstimator instance;

    /**
     * Neither argument is kept.
     */
    public BandwidthEstimator(Context context, Map<Integer, Long> initialEstimates) {
    }
}
