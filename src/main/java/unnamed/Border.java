package unnamed;

import org.json.JSONObject;

/**
 * The border of a div, kept as its JSON.
 */
public final class Border extends KeptJson {
    /**
     * Nothing is parsed here; the JSON goes to the superclass as passed in.
     */
    public Border(JSONObject json) {
        super(json);
    }
}
