/*
 * Reads and writes URL templates as JSON objects of type "url" whose "value" field holds a URI
 * expression. Deserializing builds a new template from the JSON. It passes along the given
 * template's value, or null when there is no template, together with the override flag.
 * Serializing writes the type tag and the expression converted to a string.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONObject;

public final class UrlTemplateSerializer implements Serializer, TemplateDeserializer {
    public static JSONObject toJson(ParsingContext parsingContext, UrlTemplate urlTemplate) {
        JSONObject create = JsonBuilder.objectWithType(parsingContext, "type", "url");
        JsonFieldParser.writeExpressionField(parsingContext, create, "value", urlTemplate.value, ParsingConvertersKt.URI_TO_STRING);
        return create;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate template, Object data) {
        UrlTemplate urlTemplate = (UrlTemplate) template;
        JSONObject jSONObject = (JSONObject) data;
        // The override flag is read from the original context before restrictPropertyOverride
        // creates the context that is used for reading.
        boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
        ParsingContext restrictPropertyOverride = ParsingContextKt.restrictPropertyOverride(parsingContext);
        return new UrlTemplate(JsonFieldParser.readFieldWithExpression(restrictPropertyOverride, jSONObject, "value",
                TypeHelpersKt.TYPE_HELPER_URI, allowPropertyOverride, urlTemplate != null ? urlTemplate.value : null,
                ParsingConvertersKt.ANY_TO_URI));
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object value) {
        return toJson(parsingContext, (UrlTemplate) value);
    }
}
