/*
 * Reads and writes a number-typed value that holds a double expression. toJson writes "type" as
 * "number" and puts the expression under "value"; serialize only casts its argument and calls
 * toJson. deserialize reads back only the "value" expression, so the two directions round-trip
 * through that one key.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class NumberSerializer implements Serializer, Deserializer {
    public static JSONObject toJson(ParsingContext context, DoubleExpressionValue value) {
        JSONObject json = JsonBuilder.objectWithType(context, "type", "number");
        JsonExpressionParser.writeExpression(context, json, "value", value.value);
        return json;
    }

    @Override
    public final Object deserialize(ParsingContext context, Object obj) {
        JSONObject json = (JSONObject) obj;
        // The "type" field is not checked here; the raw value goes through the NUMBER_TO_DOUBLE
        // converter and the double type helper.
        return new DoubleExpressionValue(JsonExpressionParser.readExpression(context, json, "value", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE));
    }

    @Override
    public final Object serialize(ParsingContext context, Object obj) {
        DoubleExpressionValue doubleValue = (DoubleExpressionValue) obj;
        // A non-DoubleExpressionValue argument throws ClassCastException at the cast above.
        return toJson(context, doubleValue);
    }
}
