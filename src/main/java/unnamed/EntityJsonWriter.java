/*
 * Each call fills a new JSONObject in a fixed order: the expression goes through
 * JsonExpressionParser, and the three entry lists through JsonPropertyParser, all with the
 * caller's context.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes a HashableJsonEntity: each property under its name ("expression", "entries",
 * "secondary_entries", "tertiary_entries").
 */
public final class EntityJsonWriter {
    /**
     * The entity's getters are read once per call, and nothing is kept between calls.
     */
    public final JSONObject serialize(ParsingContext context, HashableJsonEntity entity) {
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(context, json, "expression", entity.getExpression());
        JsonPropertyParser.write(context, json, "entries", entity.getEntries());
        JsonPropertyParser.write(context, json, "secondary_entries", entity.getSecondaryEntries());
        JsonPropertyParser.write(context, json, "tertiary_entries", entity.getTertiaryEntries());
        return json;
    }
}
