/*
 * Turns an IntValueTemplate plus its JSON object into an IntValueEntity by resolving the "value"
 * field as an integer expression. It uses the template's value field together with that JSON key
 * and converts numbers to int. The casts require exactly these argument types; anything else
 * throws ClassCastException.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

public final class IntValueTemplateResolver implements TemplateResolver {
    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) {
        return new IntValueEntity(
                JsonFieldResolver.resolveExpression(
                        parsingContext,
                        ((IntValueTemplate) entityTemplate).value,
                        (JSONObject) obj,
                        "value",
                        TypeHelpersKt.TYPE_HELPER_INT,
                        ParsingConvertersKt.NUMBER_TO_INT
                )
        );
    }
}
