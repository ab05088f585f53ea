/*
 * Builds a ChangeBoundsData from JSON data by resolving three optional expression fields against a
 * template: duration and start_delay as integers, interpolator through a string converter. Each
 * field falls back to its ChangeBoundsDefaults value when resolution gives null. resolve() is the
 * TemplateResolver entry point and casts its arguments before delegating to parse.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class AnimationTemplateResolver implements TemplateResolver {
    public static ChangeBoundsData parse(ParsingContext context, AnimationTemplate template, JSONObject data) {
        TypeHelper typeHelper;
        Function1 converter;
        Expression duration;
        Expression interpolator;
        Expression startDelay;
        typeHelper = TypeHelpersKt.TYPE_HELPER_INT;
        converter = ParsingConvertersKt.NUMBER_TO_INT;
        // duration and start_delay share the int type helper and number-to-int converter set
        // above, each with its own validator.
        duration = JsonFieldResolver.resolveOptionalExpression(context, template.duration, data, "duration", typeHelper, converter, ChangeBoundsDefaults.durationValidator, ChangeBoundsDefaults.durationDefault);
        // The default is also passed to the resolver, but a null result is still replaced here, so
        // the returned data never holds a null duration.
        if (duration == null) {
            duration = ChangeBoundsDefaults.durationDefault;
        }
        Expression expression = duration;
        interpolator = JsonFieldResolver.resolveOptionalExpression(context, template.interpolator, data, "interpolator", ChangeBoundsDefaults.interpolatorTypeHelper, EasingInterpolators.fromStringConverter, ChangeBoundsDefaults.interpolatorDefault);
        if (interpolator == null) {
            interpolator = ChangeBoundsDefaults.interpolatorDefault;
        }
        Expression expression2 = interpolator;
        startDelay = JsonFieldResolver.resolveOptionalExpression(context, template.startDelay, data, "start_delay", typeHelper, converter, ChangeBoundsDefaults.startDelayValidator, ChangeBoundsDefaults.startDelayDefault);
        return new ChangeBoundsData(expression, expression2, startDelay != null ? startDelay : ChangeBoundsDefaults.startDelayDefault);
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object o) {
        // The casts throw ClassCastException if the template is not an AnimationTemplate or the
        // data not a JSONObject.
        return parse(context, (AnimationTemplate) template, (JSONObject) o);
    }
}
