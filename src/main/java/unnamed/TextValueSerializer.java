/*
 * Converts a text/value template to and from JSON. serialize writes the template's "text" and
 * "value" expression fields into a new object. deserialize reads them back as strings, with "text"
 * read through the optional reader and "value" through the non-optional one. The parent template's
 * fields are passed to each read when a parent is given.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONObject;

public final class TextValueSerializer implements Serializer, TemplateDeserializer {
    @Override
    public Object serialize(ParsingContext context, Object obj) {
        TextValueTemplate textTemplate = (TextValueTemplate) obj;
        JSONObject jSONObject = new JSONObject();
        JsonFieldParser.writeExpressionField(context, jSONObject, "text", textTemplate.text);
        JsonFieldParser.writeExpressionField(context, jSONObject, "value", textTemplate.value);
        return jSONObject;
    }

    @Override
    public EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object obj) {
        TextValueTemplate textTemplate = (TextValueTemplate) template;
        JSONObject data = (JSONObject) obj;
        // The override flag is read from the original context before restrictPropertyOverride is
        // called, and is then passed to each field read.
        boolean allowPropertyOverride = context.getAllowPropertyOverride();
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(context);
        TypeHelper typeHelper = TypeHelpersKt.TYPE_HELPER_STRING;
        return new TextValueTemplate(
                JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, data, "text", typeHelper, allowPropertyOverride,
                        textTemplate != null ? textTemplate.text : null),
                JsonFieldParser.readFieldWithExpression(restrictedContext, data, "value", typeHelper, allowPropertyOverride,
                        textTemplate != null ? textTemplate.value : null));
    }
}
