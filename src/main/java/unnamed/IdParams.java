package unnamed;

import org.json.JSONObject;

/**
 * An extension of a div: its id and its parameters (may be null).
 */
public final class IdParams {
    public final String id;
    public final JSONObject params;

    public IdParams(String id, JSONObject params) {
        this.id = id;
        this.params = params;
    }
}
