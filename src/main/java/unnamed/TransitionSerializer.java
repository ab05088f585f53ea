/*
 * Turns a scale transition template into JSON. Each expression property is written under its div
 * JSON key, and the interpolator goes through EasingInterpolators' string converter. The type tag
 * that marks the object as a scale transition is written last.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes a scale transition: {"type": "scale", "duration", "interpolator", "pivot_x", "pivot_y",
 * "scale", "start_delay"}.
 */
public final class TransitionSerializer {
    public final JSONObject serialize(ParsingContext context, ScaleTransitionTemplate value) {
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(context, json, "duration", value.getDuration());
        JsonExpressionParser.writeExpression(context, json, "interpolator", value.getInterpolator(),
                EasingInterpolators.toStringConverter);
        JsonExpressionParser.writeExpression(context, json, "pivot_x", value.getPivotX());
        JsonExpressionParser.writeExpression(context, json, "pivot_y", value.getPivotY());
        // The template's start value goes out under the "scale" key, not under a key named after
        // the getter.
        JsonExpressionParser.writeExpression(context, json, "scale", value.getStartValue());
        JsonExpressionParser.writeExpression(context, json, "start_delay", value.getStartDelay());
        // The type is a constant, written whatever the template holds.
        JsonPropertyParser.write(context, json, "type", "scale");
        return json;
    }
}
