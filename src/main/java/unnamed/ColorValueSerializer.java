/*
 * Converts an ARGB integer to and from a JSON object whose value is a #AARRGGBB hex string.
 */
package unnamed;

import android.graphics.Color;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes and reads a "color" typed value: {"type": "color", "value": ...}.
 */
public final class ColorValueSerializer {
    public final ParserComponent components;

    public ColorValueSerializer(ParserComponent components) {
        this.components = components;
    }

    public JSONObject toJson(ParsingContext context, Integer value) {
        JSONObject json = new JSONObject();
        try {
            json.put("type", "color");
            // Eight uppercase hex digits keep the alpha byte, and a negative int prints unsigned,
            // so opaque red 0xFFFF0000 gives #FFFF0000.
            json.put("value", String.format("#%08X", value));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json;
    }

    public Integer fromJson(ParsingContext context, JSONObject json) {
        // parseColor reads #RRGGBB or #AARRGGBB and throws IllegalArgumentException on other text.
        return Color.parseColor(JsonPropertyParser.readString(context, json, "value"));
    }
}
