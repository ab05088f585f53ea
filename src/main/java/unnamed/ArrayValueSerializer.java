/*
 * Converts a JSON array to and from an object tagged with type "array"; the parsing context is
 * taken but not read.
 */
package unnamed;

import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes and reads a "array" typed value: {"type": "array", "value": ...}.
 */
public final class ArrayValueSerializer {
    public final ParserComponent components;

    public ArrayValueSerializer(ParserComponent components) {
        this.components = components;
    }

    public JSONObject toJson(ParsingContext context, JSONArray value) {
        JSONObject json = new JSONObject();
        try {
            json.put("type", "array");
            json.put("value", value);
        } catch (JSONException e) {
            // JSONException is checked, so it is rethrown wrapped as an unchecked
            // IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
        return json;
    }

    public JSONArray fromJson(ParsingContext context, JSONObject json) {
        return readArray(json);
    }

    public static JSONArray readArray(JSONObject json) {
        // opt yields null for a missing key, so an absent or non-array value fails the instanceof
        // check and raises a type mismatch naming the key.
        Object value = json.opt("value");
        if (!(value instanceof JSONArray)) {
            throw ParsingExceptionKt.typeMismatch(json, "value", value);
        }
        return (JSONArray) value;
    }
}
