/*
 * Starts from the object JsonBuilder.objectWithType makes with the type key set to "relative",
 * then adds the position's expression under "value" and returns that same object.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes a relative position as {"type": "relative", "value": ...}.
 */
public final class RelativeValueSerializer {
    public static JSONObject serialize(ParsingContext context, RelativeValueData value) {
        JSONObject json = JsonBuilder.objectWithType(context, "type", "relative");
        JsonExpressionParser.writeExpression(context, json, "value", value.value);
        return json;
    }
}
