package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes a regex input filter as {"type": "regex", "pattern": ...}.
 */
public final class RegexConditionParser {
    public static JSONObject toJson(ParsingContext context, RegexConditionValue value) {
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(context, json, "pattern", value.pattern);
        JsonPropertyParser.write(context, json, "type", "regex");
        return json;
    }
}
