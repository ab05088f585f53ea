/*
 * Converts a property value between its stored JSON form, which has no "type" key, and its written
 * form, which carries "type": "property". toJson and fromJson both build a new object through
 * copyWithout, so the top-level object passed in is not modified and any "type" in the input is
 * dropped. A JSONException from the copy is rethrown as an unchecked IllegalArgumentException.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Writes and reads a "property" typed value: its fields, which must hold a "name", with
 * "type": "property" added.
 */
public final class PropertyValueSerializer {
    public final ParserComponent components;

    public PropertyValueSerializer(ParserComponent components) {
        this.components = components;
    }

    public JSONObject toJson(ParsingContext context, JSONObject value) {
        try {
            JSONObject json = copyWithout(value, "type");
            // copyWithout already removed any "type", so this adds the one tag the written form
            // carries.
            json.put("type", "property");
            return json;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public JSONObject fromJson(ParsingContext context, JSONObject json) {
        JsonPropertyParser.readString(context, json, "name");
        try {
            return copyWithout(json, "type");
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Shallow copy: nested objects and arrays are shared with the source rather than cloned.
     */
    public static JSONObject copyWithout(JSONObject json, String skippedKey) throws JSONException {
        JSONObject copy = new JSONObject();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (!key.equals(skippedKey)) {
                copy.put(key, json.get(key));
            }
        }
        return copy;
    }
}
