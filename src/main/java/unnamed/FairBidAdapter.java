package unnamed;

import com.fyber.FairBid;
import com.fyber.fairbid.internal.Constants;

/**
 * Reads the FairBid SDK for the ad-quality checks.
 */
public final class FairBidAdapter {
    public static int cursor;
    public static int lastCursor = 1;

    private FairBidAdapter() {
    }

    /** The ad kind named name; UNKNOWN when there is none of that name. */
    public static Constants.AdType parseAdType(String name) {
        // Names must match exactly, case included; a null name matches none and falls through to
        // UNKNOWN.
        for (Constants.AdType type : Constants.AdType.values()) {
            if (type.name().equals(name)) {
                return type;
            }
        }
        return Constants.AdType.UNKNOWN;
    }

    /** Whether the SDK was started. */
    public static boolean isAvailable() {
        // Only reports whether the SDK was started; it does not start it.
        return FairBid.hasStarted();
    }

    /** The version of the SDK. */
    public static Object fetchValue() {
        return FairBid.getSdkVersion();
    }
}
