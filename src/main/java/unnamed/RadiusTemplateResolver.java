/*
 * Turns a radius template plus its JSON object into a RadiusValue by resolving the "radius" field
 * as an integer expression.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

public final class RadiusTemplateResolver implements TemplateResolver {
    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object value) {
        // These casts throw ClassCastException if the caller passes another template type or a
        // non-JSONObject value.
        RadiusTemplate entityTemplate = (RadiusTemplate)template;
        JSONObject valueJSON = (JSONObject)value;

        return new RadiusValue(JsonFieldResolver.resolveExpression(context, entityTemplate.radius, valueJSON, "radius", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, ObjectUtils.ALWAYS_VALID));
    }
}
