package unnamed;

import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes a template value: the JSON its variant keeps.
 */
public final class TemplateSerializer {
    public final JSONObject serialize(ParsingContext context, TemplateValue value) {
        return ((KeptJson) value.getValue()).json;
    }
}
