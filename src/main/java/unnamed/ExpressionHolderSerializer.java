/*
 * Each call builds a new JSONObject whose only key is "value", written by the div expression
 * writer with the given context.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes an ExpressionHolder2 as {"value": its expression}.
 */
public final class ExpressionHolderSerializer {
    public final JSONObject serialize(ParsingContext context, ExpressionHolder2 value) {
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(context, json, "value", value.expression);
        return json;
    }
}
