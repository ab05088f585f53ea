/*
 * Turns a template and its JSON object into a NamedValue, reading "name" as a plain string and
 * "value" as an integer expression.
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

public final class NamedValueResolver implements TemplateResolver {
    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object data) {
        NamedValueTemplate namedTemplate = (NamedValueTemplate) entityTemplate;

        String name = (String) JsonFieldResolver.resolve(parsingContext, namedTemplate.name, (JSONObject) data, "name");

        // Unlike name, value is read as an Expression, checked with the int type helper and
        // converted with the number-to-int converter.
        Expression value = JsonFieldResolver.resolveExpression(parsingContext, namedTemplate.value, (JSONObject) data, "value", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT);

        // The constructor takes the value first and the name second.
        return new NamedValue(value, name);
    }
}
