package unnamed;

import org.json.JSONObject;

/**
 * How a div takes focus, kept as its JSON.
 */
public final class FocusData extends KeptJson {
    public FocusData(JSONObject json) {
        super(json);
    }
}
