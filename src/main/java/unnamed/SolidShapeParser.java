package unnamed;

import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Reads and writes the template of a solid filling, which has no properties: {"type": "solid"}.
 */
public final class SolidShapeParser {
    public final JSONObject serialize(ParsingContext context, SolidBackgroundTemplate template) {
        return template.writeToJSON();
    }

    /**
     * Neither parent nor json is read, since a solid filling has no properties.
     */
    public final SolidBackgroundTemplate deserialize(ParsingContext context, SolidBackgroundTemplate parent, JSONObject json) {
        return new SolidBackgroundTemplate();
    }
}
