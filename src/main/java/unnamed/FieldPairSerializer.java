package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes a FieldPairTemplate: its two fields under the keys "first" and "second" (or their
 * references).
 */
public final class FieldPairSerializer {
    public static JSONObject toJson(ParsingContext context, FieldPairTemplate template) {
        JSONObject json = new JSONObject();
        // Both fields go through the same helper, which writes either the value or its reference.
        JsonFieldParser.writeExpressionField(context, json, "first", template.firstField);
        JsonFieldParser.writeExpressionField(context, json, "second", template.secondField);
        return json;
    }
}
