package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Finds the JSON type adapter of a type: asks its factories in turn and keeps the adapter each
 * type got.
 */
public class JsonMapper {
    public final List factories;
    public final ConcurrentHashMap adapters = new ConcurrentHashMap();

    public JsonMapper(List factories) {
        this.factories = factories;
    }

    public TypeAdapterBase getAdapter(GenericTypeKey key) {
        // The cached path takes no lock, and the factories are asked only on a miss.
        TypeAdapterBase cached = (TypeAdapterBase) adapters.get(key);
        if (cached != null) {
            return cached;
        }
        // The first factory that gives non-null wins, so list order sets priority.
        for (Object factory : factories) {
            TypeAdapterBase adapter = ((ObjectTypeFactory) factory).create(this, key);
            if (adapter != null) {
                // Two threads may build adapters for one key at once. putIfAbsent keeps the first
                // one stored, so every caller gets the same instance.
                TypeAdapterBase existing = (TypeAdapterBase) adapters.putIfAbsent(key, adapter);
                return existing != null ? existing : adapter;
            }
        }
        throw new IllegalArgumentException("JSON cannot handle " + key);
    }
}
