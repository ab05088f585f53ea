package unnamed;

import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.DTBFetchFactory;

/**
 * Calls into Amazon Publisher Services for the inspection rules; seed and state are the counters
 * stepped around each call.
 */
public final class AmazonAdsBridge {
    public static int seed;
    public static int state = 1;

    private AmazonAdsBridge() {
    }

    /** The SDK's keeper of bid fetchers. */
    public static DTBFetchFactory getFetchFactory() {
        return DTBFetchFactory.getInstance();
    }

    /** The SDK's version. */
    public static String getStringValue() {
        // The version string as the SDK reports it; nothing here parses it.
        return AdRegistration.getVersion();
    }
}
