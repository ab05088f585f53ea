package unnamed;

import org.json.JSONObject;

/**
 * Template of a filling of particles, kept as its JSON.
 */
public final class ParticleShapeTemplate extends KeptJson {
    public ParticleShapeTemplate(JSONObject json) {
        // The JSON is held as it is; nothing is parsed up front.
        super(json);
    }
}
