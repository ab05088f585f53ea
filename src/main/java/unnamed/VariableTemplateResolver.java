/*
 * Builds an ArrayValueAction from a JSON object and its template by resolving three fields:
 * "index" as an int expression, "value" through the typed value resolver and parser held by
 * componentFactory, and "variable_name" as a string expression. resolve is the generic entry point
 * and only casts the template and data before delegating.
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

public final class VariableTemplateResolver implements TemplateResolver {
    public final DependencyHolder componentFactory;

    public VariableTemplateResolver(DependencyHolder componentFactory) {
        this.componentFactory = componentFactory;
    }

    public final ArrayValueAction resolveAction(ParsingContext context, ArrayValueActionTemplate template, JSONObject data) {
        Expression index = JsonFieldResolver.resolveExpression(context, template.index, data, "index", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT);

        BaseTrack value = (BaseTrack) JsonFieldResolver.resolve(context, template.value, data, "value", componentFactory.typedValueTemplateResolver, componentFactory.typedValueEntityParser);

        Expression variableName = JsonFieldResolver.resolveExpression(context, template.variableName, data, "variable_name", TypeHelpersKt.TYPE_HELPER_STRING);

        // The constructor takes value first, then index, then the variable name, which differs
        // from the order they are resolved in.
        return new ArrayValueAction(value, index, variableName);
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) {
        return resolveAction(context, (ArrayValueActionTemplate) template, (JSONObject) data);
    }
}
