package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Options of a decode or transcode, by name.
 */
public final class DecodeOptions {
    public final Map<String, Object> values = new HashMap<>();

    public Object get(String name) {
        return this.values.get(name);
    }
}
