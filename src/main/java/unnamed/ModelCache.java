/*
 * Caches values by key, up to maxSize entries, evicting the least recently used entries on put;
 * both methods lock the instance.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A cache of up to maxSize entries; adding past that drops the least recently used.
 */
public final class ModelCache {
    public final long maxSize;
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>(100, 0.75f, true);

    public ModelCache(long maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized Object get(Object key) {
        return this.entries.get(key);
    }

    public synchronized Object put(Object key, Object value) {
        Object previous = this.entries.put(key, value);
        // Access order keeps the least recently used key first. With maxSize 0, even the entry
        // just added is removed, and previous is still returned.
        while (this.entries.size() > this.maxSize) {
            Map.Entry<Object, Object> eldest = this.entries.entrySet().iterator().next();
            this.entries.remove(eldest.getKey());
        }
        return previous;
    }
}
