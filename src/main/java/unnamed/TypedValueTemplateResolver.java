package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

/**
 * Turns JSON that names a typed value template into the typed value: the template's fields,
 * overridden by the fields of the JSON, read as the template's kind.
 */
public final class TypedValueTemplateResolver implements TemplateResolver {
    public final ParserComponent components;

    public TypedValueTemplateResolver(ParserComponent components) {
        this.components = components;
    }

    public BaseTrack resolve(ParsingContext context, TypedValueTemplate template, JSONObject json) {
        // The fields of json override those of the template when both set one.
        JSONObject merged = JsonBuilder.mergeTemplate(template.json, json);
        // A new ValueSerializer is made on every call; a value that is not a BaseTrack fails the
        // cast.
        return (BaseTrack) new ValueSerializer(this.components).deserialize(context, merged);
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) {
        // A template or data of another type fails these casts with ClassCastException.
        return resolve(context, (TypedValueTemplate) template, (JSONObject) data);
    }
}
