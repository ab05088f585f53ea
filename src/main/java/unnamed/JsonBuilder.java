package unnamed;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Builds and merges div JSON objects; also maps state codes counted from 1 to positions and builds
 * short texts.
 */
public final class JsonBuilder {
    /** A new div JSON object holding one property (as {"type": "url"}). */
    public static JSONObject objectWithType(ParsingContext context, String key, Object value) {
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, key, value);
        return json;
    }

    /**
     * The JSON of a template overridden by the properties of the data that uses it; the "type"
     * stays the template's, so the result is read as the template's built-in kind.
     */
    public static JSONObject mergeTemplate(JSONObject template, JSONObject data) {
        try {
            // The template is copied through its text so that the template object itself is not
            // changed.
            JSONObject merged = new JSONObject(template.toString());
            for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // type is skipped so the data cannot change the kind. For example,
                // {"type":"image"} with {"type":"t","url":"u"} gives {"type":"image","url":"u"}.
                if (!key.equals("type")) {
                    merged.put(key, data.get(key));
                }
            }
            return merged;
        } catch (JSONException e) {
            // Rethrown unchecked so that callers need no JSONException handling.
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Maps a state or token code counted from 1 (an iterator state: 1 ready, 2 not ready, 3 done,
     * 4 failed; or a JSON token as JsonTokenReader.peek numbers it) to its position, counted from 0.
     */
    public static int stateOf(int state) {
        // For example, state 1 (ready) gives 0, and token 10 (end of document) gives 9.
        return state - 1;
    }

    /** The position, counted from 0, of a code counted from 1 (as stateOf). */
    public static int ordinalOf(int code) {
        return stateOf(code);
    }

    // Appends the number and the closing character, and gives the text.
    public static String appendAndClose(StringBuilder sb, long value, char close) {
        // For example, 42 and ')' append "42)", and the whole builder text is returned.
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** A new builder holding the text ("null" for null, as a string template gives). */
    public static StringBuilder startWith(String text) {
        return new StringBuilder().append(text);
    }
}
