package unnamed;

import org.json.JSONArray;

/**
 * A typed value of kind "array": a JSON array.
 */
public final class ArrayTypedValue extends BaseTrack {
    public final JSONArray value;

    public ArrayTypedValue(JSONArray value) {
        // Held by reference, so later changes to the JSONArray show here.
        this.value = value;
    }
}
