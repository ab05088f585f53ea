/*
 * Each call builds a new JSONObject and hands it, with the same context, to
 * JsonFieldParser.writeField once per template field in a fixed order; how a value, a reference or
 * an unset field is written is left to that parser.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes an ElementTemplate: each field under its name ("width", "alignment_horizontal", ...), or
 * its reference.
 */
public final class ElementTemplateSerializer {
    public final JSONObject serialize(ParsingContext context, ElementTemplate template) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeField(context, json, "width", template.width);
        JsonFieldParser.writeField(context, json, "height", template.height);
        JsonFieldParser.writeField(context, json, "alignment_horizontal", template.alignmentHorizontal);
        JsonFieldParser.writeField(context, json, "alignment_vertical", template.alignmentVertical);
        JsonFieldParser.writeField(context, json, "alpha", template.alpha);
        JsonFieldParser.writeField(context, json, "scale", template.scale);
        JsonFieldParser.writeField(context, json, "preview", template.preview);
        // The object is new per call, so the caller may change it freely.
        return json;
    }
}
