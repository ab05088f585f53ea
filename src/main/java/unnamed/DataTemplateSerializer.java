/*
 * Converts DataTemplateData to and from a JSON object with the keys "data", "data_element_name"
 * and "prototypes". serialize and deserialize are the untyped Serializer and Deserializer entry
 * points; they cast their arguments and delegate. Both directions use the same prototypesParser
 * from components.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class DataTemplateSerializer implements Serializer, Deserializer {
    public final DependencyHolder components;

    public DataTemplateSerializer(DependencyHolder components) {
        this.components = components;
    }

    /**
     * Writes each field under the same key that deserialize reads, so key names survive a round
     * trip.
     */
    public final JSONObject writeTemplate(ParsingContext context, DataTemplateData value) {
        JSONObject data = new JSONObject();
        JsonExpressionParser.writeExpression(context, data, "data", value.data);
        JsonPropertyParser.write(context, data, "data_element_name", value.dataElementName);
        JsonPropertyParser.writeList(context, data, "prototypes", value.prototypes, this.components.prototypesParser);
        return data;
    }

    @Override
    public final Object deserialize(ParsingContext context, Object data) {
        JSONObject json = (JSONObject) data;
        String dataElementNameRaw;
        // "data" is read as an expression typed as a JSON array, and "prototypes" must pass
        // ListValidators.notEmpty. A missing data_element_name becomes "it", so a template read
        // without that key writes "it" explicitly when it is serialized again.
        return new DataTemplateData(
                JsonExpressionParser.readExpression(context, json, "data", TypeHelpersKt.TYPE_HELPER_JSON_ARRAY),
                (dataElementNameRaw = (String) JsonPropertyParser.readOptional(context, json, "data_element_name")) == null ? "it" : dataElementNameRaw,
                JsonPropertyParser.readList(context, json, "prototypes", this.components.prototypesParser, ListValidators.notEmpty));
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return this.writeTemplate(context, (DataTemplateData)value);
    }
}
