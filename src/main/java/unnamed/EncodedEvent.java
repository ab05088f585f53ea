package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * An event ready to send: its name, its encoded payload and the metadata a backend adds.
 */
public final class EncodedEvent {
    public final String name;
    public final byte[] payload;
    public final Map<String, String> metadata;

    public EncodedEvent(String name, byte[] payload, Map<String, String> metadata) {
        this.name = name;
        // The array is kept as given, so writes to it change this event.
        this.payload = payload;
        // Copied and made read-only, so later changes to the caller's map do not show here. A null
        // map throws.
        this.metadata = Collections.unmodifiableMap(new HashMap<>(metadata));
    }
}
