/*
 * Converts a boolean typed value to and from a JSON object with "type" and "value" keys. toJson
 * builds the object, and fromJson passes it to readBoolean, which also accepts the numbers 0 and
 * 1.
 */
package unnamed;

import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes and reads a "boolean" typed value: {"type": "boolean", "value": ...}.
 */
public final class BooleanValueSerializer {
    public final ParserComponent components;

    public BooleanValueSerializer(ParserComponent components) {
        this.components = components;
    }

    public JSONObject toJson(ParsingContext context, Boolean value) {
        JSONObject json = new JSONObject();
        try {
            json.put("type", "boolean");
            json.put("value", value);
        } catch (JSONException e) {
            // Turns the checked JSONException into an unchecked one, so callers need not declare
            // it.
            throw new IllegalArgumentException(e);
        }
        return json;
    }

    public Boolean fromJson(ParsingContext context, JSONObject json) {
        return readBoolean(json);
    }

    /**
     * Accepts true and false and, as div JSON also does, the numbers 1 and 0.
     */
    public static Boolean readBoolean(JSONObject json) {
        Object value = json.opt("value");
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            // For example, 0 gives false and 1 gives true, while 2 falls through to the type
            // mismatch.
            int number = ((Number) value).intValue();
            if (number == 0 || number == 1) {
                return number == 1;
            }
        }
        // Also reached when the key is missing, because opt then gives null, and when the value is
        // a string such as "true".
        throw ParsingExceptionKt.typeMismatch(json, "value", value);
    }
}
