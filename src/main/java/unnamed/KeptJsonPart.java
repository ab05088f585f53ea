package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;
import com.yandex.div.serialization.TemplateResolver;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Reads, resolves and writes a part of div JSON kept as it is (KeptJson): wrap makes the part's
 * class from its JSON, and a template of it is its own JSON.
 */
public final class KeptJsonPart implements Serializer, Deserializer, TemplateDeserializer, TemplateResolver {
    public final Function1<JSONObject, KeptJson> wrap;

    public KeptJsonPart(Function1<JSONObject, KeptJson> wrap) {
        this.wrap = wrap;
    }

    @Override
    public final Object deserialize(ParsingContext context, Object json) {
        // The json must be a JSONObject; any other value throws ClassCastException.
        return this.wrap.invoke((JSONObject) json);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object json) {
        // A template is just the raw JSON; parent is ignored, so nothing is inherited from it.
        return new KeptJson((JSONObject) json);
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) {
        // Resolving rebuilds the part from the template's JSON; data is not read.
        return this.wrap.invoke(((KeptJson) template).json);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        // Writes out the JSONObject the value holds.
        return ((KeptJson) value).json;
    }
}
