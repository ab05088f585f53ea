package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes a regex input filter, or its template, as {"type": "regex", "pattern": ...}.
 */
public final class RegexConditionParser {
    public static JSONObject toJson(ParsingContext context, RegexConditionValue value) {
        // Each call builds a new object, so no JSON is shared between calls.
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(context, json, "pattern", value.pattern);
        // The type is always the constant "regex" and is never taken from the value.
        JsonPropertyParser.write(context, json, "type", "regex");
        return json;
    }

    /** Writes the template of a regex input filter: its "pattern" (or the reference to it) and the type. */
    public static JSONObject serialize(ParsingContext context, RegexFilterTemplateData template) {
        JSONObject json = new JSONObject();
        // A template field may hold a value or a reference, and the writer emits whichever it
        // holds.
        JsonFieldParser.writeExpressionField(context, json, "pattern", template.pattern);
        JsonPropertyParser.write(context, json, "type", "regex");
        return json;
    }
}
