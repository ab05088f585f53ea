/*
 * Turns a view template into JSON by writing eleven of its properties, one
 * JsonFieldParser.writeField call each, with the caller's parsing context passed to every call.
 * Each property goes under its div JSON key, and the filled object is returned.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes a view template: each property under its name, or its reference.
 */
public final class ViewSerializer {
    public final JSONObject serialize(ParsingContext context, ViewTemplate template) {
        // A new object is made on each call, so objects returned by earlier calls do not share
        // state with this one.
        JSONObject json = new JSONObject();
        JsonFieldParser.writeField(context, json, "accessibility", template.getAccessibility());
        JsonFieldParser.writeField(context, json, "animation", template.getAnimation());
        JsonFieldParser.writeField(context, json, "background", template.getBackground());
        JsonFieldParser.writeField(context, json, "border", template.getBorder());
        JsonFieldParser.writeField(context, json, "disappear_actions", template.getDisappearActions());
        JsonFieldParser.writeField(context, json, "extensions", template.getExtensions());
        JsonFieldParser.writeField(context, json, "focus", template.getFocus());
        JsonFieldParser.writeField(context, json, "height", template.getHeight());
        JsonFieldParser.writeField(context, json, "margins", template.getMargins());
        JsonFieldParser.writeField(context, json, "paddings", template.getPaddings());
        JsonFieldParser.writeField(context, json, "visibility", template.getVisibility());
        return json;
    }
}
