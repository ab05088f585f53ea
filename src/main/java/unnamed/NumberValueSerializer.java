/*
 * Turns a double into a JSON object tagged with type "number", and reads a double back from the
 * object's "value" key. When reading, the "type" key is not checked.
 */
package unnamed;

import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes and reads a "number" typed value: {"type": "number", "value": ...}.
 */
public final class NumberValueSerializer {
    public final ParserComponent components;

    public NumberValueSerializer(ParserComponent components) {
        this.components = components;
    }

    public JSONObject toJson(ParsingContext context, Double value) {
        JSONObject json = new JSONObject();
        try {
            json.put("type", "number");
            json.put("value", value);
        } catch (JSONException e) {
            // put fails for NaN or infinite doubles; the checked JSONException is rethrown
            // unchecked.
            throw new IllegalArgumentException(e);
        }
        return json;
    }

    public Double fromJson(ParsingContext context, JSONObject json) {
        return readNumber(json);
    }

    public static Double readNumber(JSONObject json) {
        Object value = json.opt("value");
        // A missing key gives null from opt, so it fails like any non-number, and so does a
        // numeric string such as "1.5".
        if (!(value instanceof Number)) {
            throw ParsingExceptionKt.typeMismatch(json, "value", value);
        }
        // Integers are widened, so 3 reads as 3.0.
        return ((Number) value).doubleValue();
    }
}
