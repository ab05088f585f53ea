/*
 * Resolves a DivKit expression-value template against its JSON data. The template's value field is
 * resolved under the key "value" as a JSON-array expression and wrapped in a JsonArrayValue.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

public final class ExpressionValueResolver implements TemplateResolver {
    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) {
        // Both casts assume the caller passes an ExpressionValueTemplate and a JSONObject;
        // anything else throws ClassCastException.
        ExpressionValueTemplate valueTemplate = (ExpressionValueTemplate) template;
        JSONObject json = (JSONObject) data;
        return new JsonArrayValue(JsonFieldResolver.resolveExpression(context, valueTemplate.value, json, "value", TypeHelpersKt.TYPE_HELPER_JSON_ARRAY));
    }
}
