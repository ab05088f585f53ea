package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Values the inspection rules keep by name; the default is the one kept under the empty name. seed
 * and state are the counters stepped around each call.
 */
public final class ValueRegistry {
    public static int seed;
    public static int state = 1;
    /**
     * Concurrent map, so lookups need no lock; it takes no null keys or values.
     */
    public static final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    private ValueRegistry() {
    }

    public static Object lookup(String key) {
        // A null key throws NullPointerException, because ConcurrentHashMap takes no null keys.
        return values.get(key);
    }

    public static Object getDefault() {
        return values.get("");
    }
}
