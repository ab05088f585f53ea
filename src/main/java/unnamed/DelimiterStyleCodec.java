/*
 * Converts a DelimiterStyle to and from a JSONObject through the div parser helpers. serialize
 * writes each expression through a converter that turns the color int or orientation enum into
 * text; deserialize reads each key as an optional expression with a type helper and a string
 * parser. Missing values fall back to the constants in DelimiterStyleConstants, so the built style
 * always has both fields set.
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

/**
 * Writes and reads DelimiterStyle as JSON. Both directions use the keys "color" and "orientation", so
 * renaming one side breaks round trips.
 */
public final class DelimiterStyleCodec implements Serializer, Deserializer {
    @Override
    public final Object serialize(ParsingContext parsingContext, Object data) {
        DelimiterStyle value = (DelimiterStyle) data;
        JSONObject json = new JSONObject();
        // The color goes out through COLOR_INT_TO_STRING; deserialize reads it back with
        // STRING_TO_COLOR_INT, so both must agree on the text format.
        JsonExpressionParser.writeExpression(parsingContext, json, "color", value.color, ParsingConvertersKt.COLOR_INT_TO_STRING);
        JsonExpressionParser.writeExpression(parsingContext, json, "orientation", value.orientation, EnumConverters.ORIENTATION_TO_STRING);
        return json;
    }

    @Override
    public final Object deserialize(ParsingContext parsingContext, Object o) {
        JSONObject json = (JSONObject) o;
        Expression color = JsonExpressionParser.readOptionalExpression(parsingContext, json, "color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT, DelimiterStyleConstants.COLOR_DEFAULT);
        // The default is passed to the reader and also substituted here, so a null result never
        // reaches the DelimiterStyle constructor.
        if (color == null) {
            color = DelimiterStyleConstants.COLOR_DEFAULT;
        }
        // Orientation text is mapped by ORIENTATION_FROM_STRING and checked by the orientation
        // type helper.
        Expression orientation = JsonExpressionParser.readOptionalExpression(parsingContext, json, "orientation", DelimiterStyleConstants.ORIENTATION_TYPE_HELPER, EnumConverters.ORIENTATION_FROM_STRING, DelimiterStyleConstants.ORIENTATION_DEFAULT);
        if (orientation == null) {
            orientation = DelimiterStyleConstants.ORIENTATION_DEFAULT;
        }
        return new DelimiterStyle(color, orientation);
    }
}
