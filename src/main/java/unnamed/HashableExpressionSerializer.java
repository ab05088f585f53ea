/*
 * Turns a HashableExpression into a JSON object with a single "value" entry, which the parser's
 * writeExpression fills from the expression using the given parsing context.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes a HashableExpression as {"value": its expression}.
 */
public final class HashableExpressionSerializer {
    public final JSONObject toJson(ParsingContext context, HashableExpression value) {
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(context, json, "value", value.expression);
        return json;
    }
}
