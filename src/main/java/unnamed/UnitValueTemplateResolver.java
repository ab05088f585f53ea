/*
 * Resolves a fixed-size template against JSON into a unit expression and an integer value
 * expression. The unit comes from the "unit" field through the size-unit converter, with
 * UNIT_DEFAULT as the default. The "value" field is resolved as a number converted to int. resolve
 * casts its inputs and delegates.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

public final class UnitValueTemplateResolver implements TemplateResolver {
    public static FixedSize parseUnitValue(ParsingContext context, FixedSizeTemplate template, JSONObject data) {
        Expression defaultT = FixedSizeConstants.UNIT_DEFAULT;
        Expression value = JsonFieldResolver.resolveOptionalExpression(context, template.unit, data, "unit",
                FixedSizeConstants.UNIT_TYPE_HELPER, EnumConverters.SIZE_UNIT_FROM_STRING, defaultT);
        // The default is passed to the resolver and applied again here, so a null result still
        // yields UNIT_DEFAULT.
        Expression expression = value != null ? value : defaultT;
        Expression expression2 = JsonFieldResolver.resolveExpression(context, template.value, data, "value",
                TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT);
        return new FixedSize(expression, expression2);
    }

    @Override
    public Object resolve(ParsingContext context, EntityTemplate template, Object obj) {
        return parseUnitValue(context, (FixedSizeTemplate) template, (JSONObject) obj);
    }
}
