package unnamed;

import org.json.JSONObject;

/**
 * Reads one part of a JSON config, found under a key, into its values.
 */
public interface JsonConfigReader {
    /**
     * Returns the part's values as Object, and the caller casts them to the type it expects.
     */
    Object readConfig(String key, JSONObject json);
}
