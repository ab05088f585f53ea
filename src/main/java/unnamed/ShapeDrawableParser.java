/*
 * Converts shape drawables between JSON and ShapeDrawableValue, using the shape and stroke parsers
 * held in the shared components and the color converters for the color expression.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Reads and writes a shape drawable: {"type": "shape_drawable", "color": ..., "shape": ...,
 * "stroke": ...}; the color is required, and so is the shape.
 */
public final class ShapeDrawableParser {
    public final DependencyHolder components;

    public ShapeDrawableParser(DependencyHolder components) {
        this.components = components;
    }

    /**
     * Color and shape go through required reads, while stroke goes through readOptional, so JSON
     * without "stroke" yields a value whose stroke is null.
     */
    public final ShapeDrawableValue read(ParsingContext context, JSONObject json) {
        return new ShapeDrawableValue(
                JsonExpressionParser.readExpression(context, json, "color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT),
                (KeptJson) JsonPropertyParser.read(context, json, "shape", this.components.div),
                (StrokeSpec) JsonPropertyParser.readOptional(context, json, "stroke", this.components.strokeSpecParser));
    }

    public final JSONObject write(ParsingContext context, ShapeDrawableValue value) {
        JSONObject json = new JSONObject();
        // The color int is turned back into its string form, the reverse of the string-to-color
        // conversion used when reading.
        JsonExpressionParser.writeExpression(context, json, "color", value.color, ParsingConvertersKt.COLOR_INT_TO_STRING);
        JsonPropertyParser.write(context, json, "shape", value.shape, this.components.div);
        JsonPropertyParser.write(context, json, "stroke", value.stroke, this.components.strokeSpecParser);
        // The "type" tag is added only on write; read never looks at it.
        JsonPropertyParser.write(context, json, "type", "shape_drawable");
        return json;
    }
}
