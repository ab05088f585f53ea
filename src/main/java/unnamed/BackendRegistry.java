package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The transport backends by name.
 */
public final class BackendRegistry {
    public final Map<String, TransportBackend> backends = new HashMap<>();

    /**
     * Both methods lock the registry, so registering and lookup may run on different threads.
     * Registering a name twice replaces the first backend.
     */
    public synchronized void register(String name, TransportBackend backend) {
        this.backends.put(name, backend);
    }

    /** The backend of that name, or null when none is registered. */
    public synchronized TransportBackend getBackend(String name) {
        return this.backends.get(name);
    }
}
