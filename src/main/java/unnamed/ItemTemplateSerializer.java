package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes an item template: "name", "value", "type" and "default_value", each its value or its
 * reference.
 */
public final class ItemTemplateSerializer {
    public final JSONObject toJson(ParsingContext context, ItemTemplate template) {
        // A new object on every call.
        JSONObject json = new JSONObject();
        // Each field is written as its value or, when templated, as its reference.
        JsonFieldParser.writeExpressionField(context, json, "name", template.name);
        JsonFieldParser.writeExpressionField(context, json, "value", template.value);
        JsonFieldParser.writeExpressionField(context, json, "type", template.type);
        JsonFieldParser.writeExpressionField(context, json, "default_value", template.defaultValue);
        return json;
    }
}
