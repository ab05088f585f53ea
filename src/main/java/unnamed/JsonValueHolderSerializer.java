package unnamed;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes a background template: an image template as its fields with {"type": "image"}, the
 * others as the JSON they keep.
 */
public final class JsonValueHolderSerializer {
    public final JSONObject serialize(ParsingContext context, JsonValueHolder value) {
        if (value instanceof WrappedTemplateHolder) {
            // The wrapped template writes its own fields. type is written after them, so it is
            // always "image".
            JSONObject json = ((WrappedTemplateHolder) value).wrapped.writeToJSON();
            JsonPropertyParser.write(context, json, "type", "image");
            return json;
        }
        // Other holders give their kept JSON object itself, not a copy.
        return ((KeptJson) value.getValue()).json;
    }
}
