/*
 * Converts a Uri to and from a JSON object: toJson writes the type tag url and the Uri's string
 * form under value, and fromJson parses that string back.
 */
package unnamed;

import android.net.Uri;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes and reads a "url" typed value: {"type": "url", "value": ...}.
 */
public final class UrlValueSerializer {
    public final ParserComponent components;

    public UrlValueSerializer(ParserComponent components) {
        this.components = components;
    }

    public JSONObject toJson(ParsingContext context, Uri value) {
        JSONObject json = new JSONObject();
        try {
            json.put("type", "url");
            json.put("value", value.toString());
        } catch (JSONException e) {
            // The checked JSONException is rethrown unchecked, so callers need not declare it.
            throw new IllegalArgumentException(e);
        }
        return json;
    }

    public Uri fromJson(ParsingContext context, JSONObject json) {
        // Uri.parse does no validation, so any string read from value yields a Uri.
        return Uri.parse(JsonPropertyParser.readString(context, json, "value"));
    }
}
