package unnamed;

import org.json.JSONObject;

/**
 * A drawable template of a card, kept as its JSON.
 */
public final class BackgroundTemplate extends KeptJson {
    public BackgroundTemplate(JSONObject json) {
        // A resolver later merges the overriding properties onto this JSON.
        super(json);
    }
}
