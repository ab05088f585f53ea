package unnamed;

import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;

/**
 * Reads Amazon bids for the ad-quality checks.
 */
public final class DtbBidFormatter {
    public static int flowCounter;
    /**
     * Starts at 1 rather than the int default of 0.
     */
    public static int flowState = 1;

    private DtbBidFormatter() {
    }

    /** The price points the bid offers for the slot size. */
    public static Object formatBid(DTBAdResponse response, DTBAdSize size) {
        // Returned as Object, so the caller casts to what getPricePoints gives.
        return response.getPricePoints(size);
    }
}
