package unnamed;

import org.json.JSONObject;

/**
 * The shadow of a border, kept as its JSON.
 */
public final class ShadowContent extends KeptJson {
    /**
     * Keeps the JSON as given; nothing in it is read here.
     */
    public ShadowContent(JSONObject json) {
        super(json);
    }
}
