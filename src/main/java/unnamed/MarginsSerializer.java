/*
 * Serializes insets into a new JSONObject. Each of the four edge expressions is written under its
 * own key through JsonExpressionParser.writeExpression, in the order left, top, right, bottom,
 * with the same parsing context.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes insets (MarginsTemplate) as {"left": ..., "top": ..., "right": ..., "bottom": ...}.
 */
public final class MarginsSerializer {
    public final JSONObject serialize(ParsingContext context, MarginsTemplate margins) {
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(context, json, "left", margins.left);
        JsonExpressionParser.writeExpression(context, json, "top", margins.top);
        JsonExpressionParser.writeExpression(context, json, "right", margins.right);
        JsonExpressionParser.writeExpression(context, json, "bottom", margins.bottom);
        return json;
    }
}
