package unnamed;

import org.json.JSONObject;

/**
 * A typed value of kind "dict": a JSON object.
 */
public final class DictTypedValue extends BaseTrack {
    /**
     * Held as passed in, so later changes to the object show through here.
     */
    public final JSONObject value;

    public DictTypedValue(JSONObject value) {
        this.value = value;
    }
}
