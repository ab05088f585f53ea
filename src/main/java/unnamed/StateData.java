package unnamed;

import org.json.JSONObject;

/**
 * The state a template value holds, kept as its JSON.
 */
public final class StateData extends KeptJson {
    public StateData(JSONObject json) {
        super(json);
    }
}
