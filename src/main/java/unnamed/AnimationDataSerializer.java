/*
 * Builds one JSONObject from an AnimationData by handing each field to the div parser helpers
 * under its JSON key. Plain properties go through JsonPropertyParser.write, and expression fields
 * go through JsonExpressionParser.writeExpression. The interpolator and alpha expressions also
 * take a converter that turns an enum value into its JSON string. The same ParsingContext is
 * passed to every call, and nothing is kept between calls.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes an animator: each property under its name (items as "items", startDelay as
 * "start_delay", ...).
 */
public final class AnimationDataSerializer {
    public final JSONObject serialize(ParsingContext context, AnimationData animator) {
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "items", animator.items);
        // EasingInterpolators.toStringConverter turns each interpolator value into the string
        // written under "interpolator".
        JsonExpressionParser.writeExpression(context, json, "interpolator", animator.interpolator, EasingInterpolators.toStringConverter);
        JsonExpressionParser.writeExpression(context, json, "duration", animator.duration);
        JsonPropertyParser.write(context, json, "transition_items", animator.transitionItems);
        JsonExpressionParser.writeExpression(context, json, "start_delay", animator.startDelay);
        JsonPropertyParser.write(context, json, "id", animator.id);
        // The converter casts each alpha value to AnimationDirection and writes its string, so
        // REVERSE is written as "reverse". A value of any other type fails the cast.
        JsonExpressionParser.writeExpression(context, json, "alpha", animator.alpha, value -> ((AnimationDirection) value).value);
        JsonPropertyParser.write(context, json, "transition_set", animator.transitionSet);
        JsonExpressionParser.writeExpression(context, json, "repeat_mode", animator.repeatMode);
        JsonExpressionParser.writeExpression(context, json, "end_value", animator.endValue);
        JsonPropertyParser.write(context, json, "name", animator.name);
        // Each call returns a new object.
        return json;
    }
}
