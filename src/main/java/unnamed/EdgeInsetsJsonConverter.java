/*
 * Converts EdgeInsets to and from JSON. Serializing writes seven expression properties, with the
 * unit passed through a size-unit-to-string converter. Deserializing reads each key back as an
 * optional expression. The six sides are read as integers through NUMBER_TO_INT, each with its own
 * validator, and the unit is read as a size-unit enum. bottom, left, right, top and unit fall back
 * to the InsetsDefaults values, while start and end may stay absent.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class EdgeInsetsJsonConverter implements Serializer, Deserializer {
    /**
     * All seven properties are handed to writeExpression, including end and start, which
     * deserialize may leave null.
     */
    public static JSONObject writeEdgeInsets(ParsingContext parsingContext, EdgeInsets insets) {
        JSONObject jSONObject = new JSONObject();
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "bottom", insets.bottom);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "end", insets.end);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "left", insets.left);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "right", insets.right);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "start", insets.start);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "top", insets.top);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "unit", insets.unit, EnumConverters.SIZE_UNIT_TO_STRING);
        return jSONObject;
    }

    @Override
    public final Object deserialize(ParsingContext parsingContext, Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
        Object companion = EdgeInsets.Companion;
        Expression expression = InsetsDefaults.bottom;
        // The default is given to the reader and also substituted when the reader returns null, so
        // bottom ends up with either the parsed value or the default.
        Expression readOptionalExpression = JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "bottom", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, InsetsDefaults.bottomValidator, expression);
        if (readOptionalExpression != null) {
            expression = readOptionalExpression;
        }
        // end has no default, so when the key is absent it reaches the EdgeInsets constructor as
        // null. start, below, is handled the same way.
        Expression readOptionalExpression2 = JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "end", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, InsetsDefaults.endValidator);
        Expression expression3 = InsetsDefaults.left;
        Expression readOptionalExpression3 = JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "left", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, InsetsDefaults.leftValidator, expression3);
        if (readOptionalExpression3 != null) {
            expression3 = readOptionalExpression3;
        }
        Expression expression4 = InsetsDefaults.right;
        Expression readOptionalExpression4 = JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "right", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, InsetsDefaults.rightValidator, expression4);
        if (readOptionalExpression4 != null) {
            expression4 = readOptionalExpression4;
        }
        Expression readOptionalExpression5 = JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "start", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, InsetsDefaults.startValidator);
        Expression expression5 = InsetsDefaults.top;
        Expression readOptionalExpression6 = JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "top", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, InsetsDefaults.topValidator, expression5);
        if (readOptionalExpression6 != null) {
            expression5 = readOptionalExpression6;
        }
        Expression expression6 = InsetsDefaults.sizeUnit;
        // The unit key has no validator; values are limited only by the enum type helper and the
        // string converter.
        Expression readOptionalExpression7 = JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "unit", InsetsDefaults.sizeUnitTypeHelper, EnumConverters.SIZE_UNIT_FROM_STRING, expression6);
        if (readOptionalExpression7 != null) {
            expression6 = readOptionalExpression7;
        }
        // The arguments follow a fixed order: bottom, end, left, right, start, top, unit. Swapping
        // two of them would silently exchange sides, since most share the Expression type.
        return new EdgeInsets(expression, readOptionalExpression2, expression3, expression4, readOptionalExpression5, expression5, expression6);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        // The cast throws ClassCastException for anything other than an EdgeInsets.
        return writeEdgeInsets(parsingContext, (EdgeInsets) obj);
    }
}
