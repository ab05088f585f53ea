package unnamed;

import com.inmobi.media.ads.network.common.model.Ad;
import com.inmobi.media.ads.network.common.model.AdResponse;
import com.inmobi.media.ads.network.common.model.AdSet;

/**
 * Reads InMobi ad responses and names for the ad-quality checks.
 */
public final class InMobiAdapter {
    public static int cursor;
    public static int lastCursor = 1;

    /** The kinds of InMobi ads, by the names the rules use. */
    public enum AdType {
        BANNER,
        INTERSTITIAL,
        NATIVE,
        AUDIO
    }

    /** The InMobi banner sizes, by the names the rules use. */
    public enum BannerAdSize {
        BANNER_320X50,
        BANNER_300X250,
        BANNER_728X90
    }

    private InMobiAdapter() {
    }

    /** The ad kind named name, or null when there is none of that name. */
    public static Enum parseAdType(String name) {
        // Exact, case-sensitive match on the constant name; unlike valueOf, an unknown name gives
        // null rather than an exception.
        for (AdType type : AdType.values()) {
            if (type.name().equals(name)) {
                return type;
            }
        }
        return null;
    }

    /** The banner size named name, or null when there is none of that name. */
    public static Enum parseBannerAdSize(String name) {
        // Same exact match as parseAdType; an unknown size gives null.
        for (BannerAdSize size : BannerAdSize.values()) {
            if (size.name().equals(name)) {
                return size;
            }
        }
        return null;
    }

    /** The first ad of the response's first ad set that has one, or null. */
    public static Ad adFromResponse(AdResponse response) {
        // Sets with no ads are skipped, and the emptiness check keeps getFirst from running on an
        // empty list.
        for (AdSet adSet : response.getAdSets()) {
            if (!adSet.getAds().isEmpty()) {
                return adSet.getAds().getFirst();
            }
        }
        return null;
    }
}
