package unnamed;

import org.json.JSONObject;

/**
 * A typed value of kind "property": a named value computed from other properties, kept as its
 * JSON fields (everything but "type").
 */
public final class PropertyTypedValue extends BaseTrack {
    /**
     * Holds the fields without "type"; the serializer adds it back when writing.
     */
    public final JSONObject value;

    public PropertyTypedValue(JSONObject value) {
        this.value = value;
    }
}
