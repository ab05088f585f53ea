/*
 * Turns a border into one JSON object, writing the plain radius, the per-corner radii, the shadow
 * flag, the shadow and the stroke through the div parser helpers with the caller's context.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes a border: "corner_radius", "corners_radius" (each corner), "has_shadow", "shadow" and
 * "stroke".
 */
public final class ShadowParamsSerializer {
    public final JSONObject serialize(ParsingContext context, ShadowParams value) {
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(context, json, "corner_radius", value.getCorners());
        // The per-corner part is optional: when the border has none, "corners_radius" is left out
        // entirely instead of being written as an empty object.
        CornersRadius corners = value.getDoubleShadowContent();
        if (corners != null) {
            // The four corner radii are first gathered into a nested object keyed by corner, which
            // is then written as the single "corners_radius" property.
            JSONObject radii = new JSONObject();
            JsonExpressionParser.writeExpression(context, radii, "bottom-left", corners.bottomLeft);
            JsonExpressionParser.writeExpression(context, radii, "bottom-right", corners.bottomRight);
            JsonExpressionParser.writeExpression(context, radii, "top-left", corners.topLeft);
            JsonExpressionParser.writeExpression(context, radii, "top-right", corners.topRight);
            JsonPropertyParser.write(context, json, "corners_radius", radii);
        }
        JsonExpressionParser.writeExpression(context, json, "has_shadow", value.getNeighborOffsets());
        JsonPropertyParser.write(context, json, "shadow", value.getShadowContent());
        JsonPropertyParser.write(context, json, "stroke", value.getTopOffset());
        return json;
    }
}
