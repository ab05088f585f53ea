package unnamed;

import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Reads and writes the template of a filling of particles, kept as its JSON: the properties read
 * override those of the parent template.
 */
public final class ParticleShapeParser {
    public final JSONObject serialize(ParsingContext context, ParticleShapeTemplate template) {
        // Returns the stored JSON object itself, not a copy.
        return template.json;
    }

    public final ParticleShapeTemplate deserialize(ParsingContext context, ParticleShapeTemplate parent, JSONObject json) {
        // Without a parent, the JSON is kept as given; with one, it is merged over the parent's
        // JSON.
        return new ParticleShapeTemplate(parent == null ? json : JsonBuilder.mergeTemplate(parent.json, json));
    }
}
