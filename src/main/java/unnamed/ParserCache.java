package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Values worked out once per descriptor and key (such as the name-to-index map of a class),
 * kept for the life of the format.
 */
public final class ParserCache {
    public final ConcurrentHashMap<Object, ConcurrentHashMap<Object, Object>> entries;

    public ParserCache(int initialCapacity) {
        this.entries = new ConcurrentHashMap<>(initialCapacity);
    }

    public Object get(Object descriptor, Object key) {
        ConcurrentHashMap<Object, Object> values = this.entries.get(descriptor);
        // A descriptor that was never set answers null, the same as an unknown key.
        return values != null ? values.get(key) : null;
    }

    public void set(Object descriptor, Object key, Object value) {
        // ConcurrentHashMap refuses null keys and values, so neither key nor value may be null.
        this.entries.computeIfAbsent(descriptor, ignored -> new ConcurrentHashMap<>(2)).put(key, value);
    }
}
