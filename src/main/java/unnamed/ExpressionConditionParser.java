package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes an expression input filter as {"type": "expression", "condition": ...}.
 */
public final class ExpressionConditionParser {
    /**
     * Same shape as serialize, but built from a parsed value rather than a template.
     */
    public static JSONObject toJson(ParsingContext context, ExpressionConditionValue value) {
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(context, json, "condition", value.condition);
        // "type" is written every time so a reader can tell the filter kinds apart.
        JsonPropertyParser.write(context, json, "type", "expression");
        return json;
    }

    /** Writes the template of a expression input filter: its "condition" (or the reference to it) and the type. */
    public static JSONObject serialize(ParsingContext context, ExpressionFilterTemplateData template) {
        JSONObject json = new JSONObject();
        // Whatever the template field holds is written under "condition".
        JsonFieldParser.writeExpressionField(context, json, "condition", template.condition);
        JsonPropertyParser.write(context, json, "type", "expression");
        return json;
    }
}
