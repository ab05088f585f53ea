package unnamed;

import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Turns JSON that names a drawable template into the drawable: the template's JSON overridden by
 * the properties of the JSON, read as the template's kind.
 */
public final class BackgroundTemplateResolver {
    public final DependencyHolder components;

    public BackgroundTemplateResolver(DependencyHolder components) {
        this.components = components;
    }

    public final BackgroundValue resolve(ParsingContext context, BackgroundTemplate template, JSONObject json) {
        // On clashing keys, the properties of json win over the template's.
        JSONObject merged = JsonBuilder.mergeTemplate(template.json, json);
        // A new parser is made per call. The cast throws ClassCastException if the result is not a
        // background.
        return (BackgroundValue) new BackgroundTemplateParser(this.components).deserialize(context, merged);
    }
}
