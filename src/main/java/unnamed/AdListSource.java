package unnamed;

import com.explorestack.protobuf.adcom.Ad;

import java.util.List;

/**
 * Reads the list fields of an AdCOM ad; the counters are the obfuscated flow state its callers
 * advance.
 */
public final class AdListSource {
    public static int counterSeed;
    public static int counterValue;

    private AdListSource() {
    }

    // The advertiser domains of the ad.
    public static List toAdList(Ad ad) {
        // The list is handed back as the ad gives it, without a copy.
        return ad.getAdomainList();
    }
}
