package unnamed;

import com.inmobi.media.ads.network.common.model.Ad;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads InMobi ads for the inspection rules; seed and state are the counters stepped around
 * each call.
 */
public final class InMobiBridge {
    public static int seed;
    public static int state = 1;

    private InMobiBridge() {
    }

    /** The ad as the JSON the rules read: its impression, creative, VAST markup and rewards. */
    public static Object convertAd(Ad ad) {
        JSONObject json = new JSONObject();
        try {
            json.put("impressionId", ad.getImpressionId());
            json.put("creativeId", ad.getCreativeId());
            json.put("webVast", ad.getWebVast());
            // Rewards are wrapped in a JSONObject only when present; putting null removes the key
            // instead.
            json.put("rewards", ad.getRewards() != null ? new JSONObject(ad.getRewards()) : null);
        } catch (JSONException ignored) {
            // the keys are never null
        }
        return json;
    }

    /** The InMobi ad kind of that name, or null. */
    public static Enum parseEnum(String name) {
        // Same lookup as InMobiAdapter.parseAdType: an unknown name gives null.
        return InMobiAdapter.parseAdType(name);
    }
}
