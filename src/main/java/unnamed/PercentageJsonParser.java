/*
 * Converts a percentage page-width value to and from JSON. Serializing writes a "type" field of
 * "percentage" plus the value expression under "value". Deserializing reads "value" back as a
 * double expression, converting numbers to double and checking the result with the value
 * validator. It does not read the type field.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class PercentageJsonParser implements Serializer, Deserializer {
    @Override
    public final Object serialize(ParsingContext context, Object data) {
        PageWidthValue percentage = (PageWidthValue) data;
        JSONObject value = JsonBuilder.objectWithType(context, "type", "percentage");
        JsonExpressionParser.writeExpression(context, value, "value", percentage.value);
        return value;
    }

    @Override
    public final Object deserialize(ParsingContext context, Object data) {
        JSONObject value = (JSONObject) data;
        return new PageWidthValue(JsonExpressionParser.readExpression(context, value, "value", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, PageWidthValue.VALUE_VALIDATOR));
    }
}
