package unnamed;

import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes a BaseJsonTemplate, which has no properties: an empty object.
 */
public final class BaseJsonTemplateSerializer {
    /**
     * Returns a new empty object on each call; context is not read.
     */
    public final JSONObject serialize(ParsingContext context, BaseJsonTemplate template) {
        return new JSONObject();
    }
}
