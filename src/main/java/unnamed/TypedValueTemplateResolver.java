package unnamed;

import com.yandex.div.serialization.ParsingContext;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Turns JSON that names a typed value template into the typed value: the template's fields,
 * overridden by the fields of the JSON, read as the template's kind.
 */
public final class TypedValueTemplateResolver {
    public final ParserComponent components;

    public TypedValueTemplateResolver(ParserComponent components) {
        this.components = components;
    }

    public BaseTrack resolve(ParsingContext context, TypedValueTemplate template, JSONObject json) {
        JSONObject merged;
        try {
            merged = new JSONObject(template.json.toString());
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // The type stays the template's, so the merged JSON is read as a built-in kind.
                if (!key.equals("type")) {
                    merged.put(key, json.get(key));
                }
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return (BaseTrack) new ValueSerializer(this.components).deserialize(context, merged);
    }
}
