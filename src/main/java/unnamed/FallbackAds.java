package unnamed;

import com.lb.backup_plus.R;

import java.util.Arrays;
import java.util.List;

/**
 * The fallback banner's images: six groups, each of the same picture in a wide banner and a
 * rectangle size. index is the group shown now; lastShownTime (elapsed realtime) when it was
 * picked.
 */
public final class FallbackAds {
    /**
     * Arrays.asList gives fixed-size lists: entries can be replaced but never added or removed.
     */
    public static final List<List<FallbackAd>> ads = Arrays.asList(
            group(R.drawable.fallback_ad_1, 0xFF3F51B5),
            group(R.drawable.fallback_ad_2, 0xFF009688),
            group(R.drawable.fallback_ad_3, 0xFFFF9800),
            group(R.drawable.fallback_ad_4, 0xFF9C27B0),
            group(R.drawable.fallback_ad_5, 0xFF4CAF50),
            group(R.drawable.fallback_ad_6, 0xFFE91E63));
    public static int index;
    /**
     * Boxed, so it stays null until a time is stored.
     */
    public static Long lastShownTime;

    private FallbackAds() {
    }

    private static List<FallbackAd> group(int image, int backgroundColor) {
        // Each tolerance is a tenth of its side: 64 of 640, 10 of 100, 60 of 600 and 50 of 500.
        return Arrays.asList(new FallbackAd(image, 640, 100, 64, 10, backgroundColor),
                new FallbackAd(image, 600, 500, 60, 50, backgroundColor));
    }
}
