package unnamed;

import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes and reads a "integer" typed value: {"type": "integer", "value": ...}.
 */
public final class IntegerValueSerializer {
    public final ParserComponent components;

    public IntegerValueSerializer(ParserComponent components) {
        this.components = components;
    }

    public JSONObject toJson(ParsingContext context, Long value) {
        JSONObject json = new JSONObject();
        try {
            json.put("type", "integer");
            // JSONObject.put with a null value removes the key, so "value" is then absent.
            json.put("value", value);
        } catch (JSONException e) {
            // JSONException is checked; it is rewrapped so callers need not declare it.
            throw new IllegalArgumentException(e);
        }
        return json;
    }

    public Long fromJson(ParsingContext context, JSONObject json) {
        // context is unused; reading depends only on json.
        return readInteger(json);
    }

    public static Long readInteger(JSONObject json) {
        // opt gives null for a missing key, which then fails the Number check.
        Object value = json.opt("value");
        // Whole numbers only; a fraction is a type mismatch rather than being cut off.
        if (!(value instanceof Number) || ((Number) value).doubleValue() != ((Number) value).longValue()) {
            throw ParsingExceptionKt.typeMismatch(json, "value", value);
        }
        // 3.0 reads as 3, while 3.5 fails above because 3.5 != 3.
        return ((Number) value).longValue();
    }
}
