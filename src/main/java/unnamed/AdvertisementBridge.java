package unnamed;

import com.vungle.warren.model.Advertisement;

/**
 * Calls into the old Vungle SDK's ad model for the inspection rules; seed and state are the
 * counters stepped around each call.
 */
public final class AdvertisementBridge {
    public static int seed;
    public static int state = 1;

    private AdvertisementBridge() {
    }

    /** The ad as the SDK describes it. */
    public static String asString(Advertisement advertisement) {
        // Returns whatever the SDK's toString gives; nothing here parses it.
        return advertisement.toString();
    }
}
