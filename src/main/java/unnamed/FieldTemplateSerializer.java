package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes a FieldTemplate as {"value": its field} (or its "$value" reference).
 */
public final class FieldTemplateSerializer {
    public static JSONObject toJson(ParsingContext context, FieldTemplate template) {
        JSONObject json = new JSONObject();
        // The helper writes the value, or the "$value" key for a reference.
        JsonFieldParser.writeExpressionField(context, json, "value", template.field);
        return json;
    }
}
