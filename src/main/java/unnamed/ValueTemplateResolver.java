/*
 * Turns a value template plus its JSON data into a Value. A unit template is parsed into a fixed
 * value, and a number template has its "value" field resolved into a double expression and wrapped
 * as a relative value. The generic resolve entry point casts its arguments and delegates to
 * resolveTemplate.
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

public final class ValueTemplateResolver implements TemplateResolver {
    public final DependencyHolder components;

    public ValueTemplateResolver(DependencyHolder dependencyHolder) {
        this.components = dependencyHolder;
    }

    public final Value resolveTemplate(ParsingContext parsingContext, ValueTemplateDefinition template, JSONObject data) {
        if (template instanceof UnitValueTemplateCase) {
            this.components.unitValueTemplateResolver.getValue();
            return new FixedValue(UnitValueTemplateResolver.parseUnitValue(parsingContext, ((UnitValueTemplateCase) template).template, data));
        }
        if (template instanceof NumberValueTemplateCase) {
            this.components.numberValueTemplateResolver.getValue();
            // Numbers found in the data are converted with NUMBER_TO_DOUBLE and checked against
            // the double type helper.
            Expression resolved = JsonFieldResolver.resolveExpression(parsingContext, ((NumberValueTemplateCase) template).template.value, data, "value", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE);
            return new RelativeValue(new RelativeValueData(resolved));
        }
        // Any other template subtype reaches Unreachable.fail, and the null return follows it.
        Unreachable.fail();
        return null;
    }

    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) {
        // A template that is not a ValueTemplateDefinition, or data that is not a JSONObject,
        // throws ClassCastException here.
        return resolveTemplate(parsingContext, (ValueTemplateDefinition) entityTemplate, (JSONObject) obj);
    }
}
