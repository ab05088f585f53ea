package unnamed;

/**
 * Map helpers.
 */
public abstract class MapUtils {

    /** The HashMap capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        // Small sizes get one spare slot, so 2 gives 3.
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        // From 2^30 up, the capacity is already at its limit.
        if (expectedSize < 1 << 30) {
            // Leaves room under the 0.75 load factor, so 12 gives 17.
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    /** A map of the pairs in their order; a later pair with the same key wins. */
    public static java.util.Map ofPairs(PathPair[] pairs) {
        // A LinkedHashMap keeps the pairs' order, and a repeated key keeps its first position.
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(mapCapacity(pairs.length));
        for (PathPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** A new HashMap holding the one entry. */
    public static java.util.HashMap hashMapOf(Object key, Object value) {
        java.util.HashMap map = new java.util.HashMap();
        map.put(key, value);
        return map;
    }
}
