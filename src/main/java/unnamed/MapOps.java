package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Static helpers over maps.
 */
public final class MapOps {
    /** A map of the pairs in their order; a later pair with the same key wins. */
    public static Map mapOf(KeyValuePair[] pairs) {
        // The capacity is twice the pair count, at least 16, so 10 pairs give 20.
        LinkedHashMap map = new LinkedHashMap(Math.max(16, pairs.length * 2));
        for (KeyValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
