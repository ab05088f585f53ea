/*
 * Each call builds a new JSONObject whose only key is "value", written by the div expression
 * writer with the given context.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes an ExpressionTemplate as {"value": its expression}.
 */
public final class ExpressionTemplateSerializer {
    public static JSONObject toJson(ParsingContext context, ExpressionTemplate value) {
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(context, json, "value", value.expression);
        return json;
    }
}
