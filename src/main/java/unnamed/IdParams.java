package unnamed;

import org.json.JSONObject;

/**
 * An extension of a div (its id and its parameters, which may be null); the app reads neither,
 * so none is kept.
 */
public final class IdParams {
    /**
     * Both arguments are dropped; params may be null.
     */
    public IdParams(String id, JSONObject params) {
    }
}
