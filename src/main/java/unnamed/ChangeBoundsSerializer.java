/*
 * Converts a change-bounds transition between its JSON form and ChangeBoundsData, whose duration,
 * interpolator and start delay are each held as an Expression. Parsing treats every field as
 * optional, validates the two integer fields, and falls back to ChangeBoundsDefaults when a field
 * is absent; writing emits all three fields plus a fixed type tag. The instance methods only cast
 * and forward to the two static ones, which lets the class serve as both a Serializer and a
 * Deserializer.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class ChangeBoundsSerializer implements Serializer, Deserializer {
    public static ChangeBoundsData parse(ParsingContext parsingContext, JSONObject jsonObject) {
        // Numbers are converted to int and checked by durationValidator; the same default is given
        // to the parser and to the null check below, so a missing key yields durationDefault.
        Expression expression = (Expression) JsonExpressionParser.readOptionalExpression(parsingContext, jsonObject, "duration", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, ChangeBoundsDefaults.durationValidator, ChangeBoundsDefaults.durationDefault);
        if (expression == null) {
            expression = ChangeBoundsDefaults.durationDefault;
        }
        // The interpolator is read as a string and mapped to an easing value by
        // EasingInterpolators.fromStringConverter; unlike the two integer fields, it has no
        // validator.
        Expression readOptionalExpression = JsonExpressionParser.readOptionalExpression(parsingContext, jsonObject, "interpolator", ChangeBoundsDefaults.interpolatorTypeHelper, EasingInterpolators.fromStringConverter, ChangeBoundsDefaults.interpolatorDefault);
        if (readOptionalExpression == null) {
            readOptionalExpression = ChangeBoundsDefaults.interpolatorDefault;
        }
        Expression readOptionalExpression2 = JsonExpressionParser.readOptionalExpression(parsingContext, jsonObject, "start_delay", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, ChangeBoundsDefaults.startDelayValidator, ChangeBoundsDefaults.startDelayDefault);
        if (readOptionalExpression2 == null) {
            readOptionalExpression2 = ChangeBoundsDefaults.startDelayDefault;
        }
        return new ChangeBoundsData(expression, readOptionalExpression, readOptionalExpression2);
    }

    public static JSONObject toJson(ParsingContext parsingContext, ChangeBoundsData changeBoundsData) {
        JSONObject jSONObject = new JSONObject();
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "duration", changeBoundsData.duration);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "interpolator", changeBoundsData.interpolator, EasingInterpolators.toStringConverter);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "start_delay", changeBoundsData.startDelay);
        // The type tag is written last and is never read back by parse.
        JsonPropertyParser.write(parsingContext, jSONObject, "type", "change_bounds");
        return jSONObject;
    }

    @Override
    public final Object deserialize(ParsingContext parsingContext, Object data) {
        // A data argument that is not a JSONObject throws ClassCastException here, as does a value
        // that is not ChangeBoundsData in serialize.
        return parse(parsingContext, (JSONObject) data);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object value) {
        return toJson(parsingContext, (ChangeBoundsData) value);
    }
}
