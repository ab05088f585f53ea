/*
 * Builds a value entity from JSON by resolving the "value" field with the value type helper and
 * converter, passing the base of the template's value field to the resolver.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

public final class ValueEntityTemplateResolver implements TemplateResolver {
    @Override
    public Object resolve(ParsingContext context, EntityTemplate template, Object obj) {
        ValueTemplate valueTemplate = (ValueTemplate) template;
        JSONObject data = (JSONObject) obj;
        return new ValueEntity(JsonFieldResolver.resolveExpression(context, valueTemplate.value.base, data, "value",
                ValueTypeHelpers.valueTypeHelper, ValueConverters.toValue));
    }
}
