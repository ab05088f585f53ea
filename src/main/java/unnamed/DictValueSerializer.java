/*
 * Converts a dict typed value to and from JSON whose type is "dict" and whose value holds the
 * object. Reading checks only that value is a JSON object; the type key is not looked at.
 */
package unnamed;

import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes and reads a "dict" typed value: {"type": "dict", "value": ...}.
 */
public final class DictValueSerializer {
    public final ParserComponent components;

    public DictValueSerializer(ParserComponent components) {
        this.components = components;
    }

    public JSONObject toJson(ParsingContext context, JSONObject value) {
        JSONObject json = new JSONObject();
        try {
            json.put("type", "dict");
            json.put("value", value);
        } catch (JSONException e) {
            // The checked JSONException from put is wrapped, so callers need not declare it.
            throw new IllegalArgumentException(e);
        }
        return json;
    }

    public JSONObject fromJson(ParsingContext context, JSONObject json) {
        return readObject(json);
    }

    public static JSONObject readObject(JSONObject json) {
        Object value = json.opt("value");
        // opt gives null for a missing key, which also fails this test, so both a missing value
        // and a non-object value raise the type mismatch.
        if (!(value instanceof JSONObject)) {
            throw ParsingExceptionKt.typeMismatch(json, "value", value);
        }
        return (JSONObject) value;
    }
}
