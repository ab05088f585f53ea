package unnamed;

import org.json.JSONObject;

/**
 * A div of a state, kept as its JSON.
 */
public final class DivValue extends KeptJson {
    public DivValue(JSONObject json) {
        super(json);
    }
}
