/*
 * Turns a parsed URI template plus its JSON object into a UriEntity by reading a "name" string and
 * a "value" expression converted to a Uri.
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

public final class UriTemplateResolver implements TemplateResolver {
    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) {
        UriTemplate uriTemplate = (UriTemplate) template;
        JSONObject json = (JSONObject) data;
        String nameField = (String) JsonFieldResolver.resolve(context, uriTemplate.nameField, json, "name");
        Expression valueField = JsonFieldResolver.resolveExpression(context, uriTemplate.valueField, json, "value", TypeHelpersKt.TYPE_HELPER_URI, ParsingConvertersKt.ANY_TO_URI);

        // The constructor takes the value expression first, then the name.
        return new UriEntity(valueField, nameField);
    }
}
