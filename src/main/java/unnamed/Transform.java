package unnamed;

import org.json.JSONObject;

/**
 * The rotation of a div, kept as its JSON.
 */
public final class Transform extends KeptJson {
    /**
     * The JSON goes to KeptJson as is; no field is read here.
     */
    public Transform(JSONObject json) {
        super(json);
    }
}
