package unnamed;

import org.json.JSONObject;

/**
 * The transition of a div as it appears or disappears, kept as its JSON.
 */
public final class AppearTransition extends KeptJson {
    public AppearTransition(JSONObject json) {
        // The JSON is kept as it is; nothing is parsed here.
        super(json);
    }
}
