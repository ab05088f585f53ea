/*
 * Writes a string as a JSON object tagged with type "string", and reads it back from the "value"
 * key through the div property parser. Reading looks only at the value, never at the type key.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes and reads a "string" typed value: {"type": "string", "value": ...}.
 */
public final class StringValueSerializer {
    public final ParserComponent components;

    public StringValueSerializer(ParserComponent components) {
        this.components = components;
    }

    public JSONObject toJson(ParsingContext context, String value) {
        JSONObject json = new JSONObject();
        try {
            json.put("type", "string");
            json.put("value", value);
        } catch (JSONException e) {
            // put declares the checked JSONException, so it is rethrown as an unchecked exception.
            throw new IllegalArgumentException(e);
        }
        return json;
    }

    public String fromJson(ParsingContext context, JSONObject json) {
        return JsonPropertyParser.readString(context, json, "value");
    }
}
