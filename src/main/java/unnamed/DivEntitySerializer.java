/*
 * Picks the background kind with an instanceof chain, writes its "type" string, then writes that
 * kind's own fields. Enum-valued expressions go through lambdas that read each enum's value
 * string. URIs and colours go through the shared parsing converters. Nine-patch insets are written
 * as the nested JSON of the margins object.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes a background by its kind: {"type": "gradient"}, {"type": "radial_gradient"}, an image
 * ({"type": "image", "alpha", "content_alignment_horizontal", "content_alignment_vertical",
 * "image_url", "preload_required", "scale"}), a solid color ({"type": "solid", "color"}) or a
 * nine-patch image ({"type": "nine_patch_image", "image_url", "insets"}).
 */
public final class DivEntitySerializer {
    public final JSONObject serialize(ParsingContext context, DivEntity entity) {
        JSONObject json = new JSONObject();
        // Both gradient kinds write only their type string here; no gradient fields are added to
        // the object.
        if (entity instanceof ArrayEntity) {
            JsonPropertyParser.write(context, json, "type", "gradient");
        } else if (entity instanceof RadialGradientEntity) {
            JsonPropertyParser.write(context, json, "type", "radial_gradient");
        } else if (entity instanceof ImageBackgroundEntity) {
            ImageBackgroundValue image = ((ImageBackgroundEntity) entity).value;
            JsonPropertyParser.write(context, json, "type", "image");
            JsonExpressionParser.writeExpression(context, json, "alpha", image.alpha);
            // The lambda maps the HorizontalAlignment, and below it the Alignment or
            // ImageScaleMode, to its value field, which is the string written for it.
            JsonExpressionParser.writeExpression(context, json, "content_alignment_horizontal", image.contentAlignmentHorizontal,
                    value -> ((HorizontalAlignment) value).value);
            JsonExpressionParser.writeExpression(context, json, "content_alignment_vertical", image.contentAlignmentVertical,
                    value -> ((Alignment) value).value);
            JsonExpressionParser.writeExpression(context, json, "image_url", image.imageUrl, ParsingConvertersKt.URI_TO_STRING);
            JsonExpressionParser.writeExpression(context, json, "preload_required", image.preloadRequired);
            JsonExpressionParser.writeExpression(context, json, "scale", image.scale, value -> ((ImageScaleMode) value).value);
        } else if (entity instanceof IntegerEntity) {
            JsonPropertyParser.write(context, json, "type", "solid");
            // The solid colour's expression sits two levels down, in entity.value.value.
            // COLOR_INT_TO_STRING turns the int colour into its string form.
            JsonExpressionParser.writeExpression(context, json, "color", ((IntegerEntity) entity).value.value,
                    ParsingConvertersKt.COLOR_INT_TO_STRING);
        } else if (entity instanceof MarginsEntity) {
            MarginsValue ninePatch = ((MarginsEntity) entity).value;
            JsonPropertyParser.write(context, json, "type", "nine_patch_image");
            JsonExpressionParser.writeExpression(context, json, "image_url", ninePatch.name, ParsingConvertersKt.URI_TO_STRING);
            // Insets are written as a whole object from the margins' own writeToJSON rather than
            // as expressions.
            JsonPropertyParser.write(context, json, "insets", ninePatch.margins.writeToJSON());
        } else {
            // Any other DivEntity subclass reaches ErrorHandler.unreachable; if that call returns,
            // the empty object is returned.
            ErrorHandler.unreachable();
        }
        return json;
    }
}
