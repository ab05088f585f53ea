/*
 * Converts a fixed size between JSON and FixedSize. The Object overrides only cast and delegate to
 * the static typed methods.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

/**
 * Reads a fixed size from its JSON (through the fixed size resolver) and writes it as
 * {"type": "fixed", "unit": ..., "value": ...}.
 */
public final class FixedValueSerializer implements Serializer, Deserializer {
    @Override
    public final Object deserialize(ParsingContext context, Object json) {
        return deserialize(context, (JSONObject) json);
    }

    public static FixedSize deserialize(ParsingContext context, JSONObject json) {
        // Resolver kind 19 fills a fresh FixedSizeTemplate from the JSON, and its result is cast
        // to FixedSize.
        return (FixedSize) new DivTemplateResolver2(19).resolve(context, new FixedSizeTemplate(), json);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return serialize(context, (FixedSize) value);
    }

    public static JSONObject serialize(ParsingContext context, FixedSize size) {
        JSONObject json = new JSONObject();
        // The type tag marks which size variant the JSON holds. The unit goes through the
        // enum-to-string converter, and the value is written as it is.
        JsonPropertyParser.write(context, json, "type", "fixed");
        JsonExpressionParser.writeExpression(context, json, "unit", size.unit, EnumConverters.SIZE_UNIT_TO_STRING);
        JsonExpressionParser.writeExpression(context, json, "value", size.value);
        return json;
    }
}
