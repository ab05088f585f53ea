package unnamed;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes a template value of one of several kinds: its JSON is that of the template its kind
 * holds, which names its own type.
 */
public final class TemplateSerializer {
    public final JSONObject serialize(ParsingContext context, TemplateValue template) {
        // The held template writes itself, its type name included. A held value that is not
        // JSONSerializable throws ClassCastException.
        return ((JSONSerializable) template.getValue()).writeToJSON();
    }
}
