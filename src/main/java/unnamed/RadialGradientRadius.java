package unnamed;

import org.json.JSONObject;

/**
 * The radius of a radial gradient (a fixed size, or up to the nearest or farthest corner or side),
 * kept as its JSON.
 */
public final class RadialGradientRadius extends KeptJson {
    /**
     * The JSON goes to KeptJson as it is, with no check of its keys here.
     */
    public RadialGradientRadius(JSONObject json) {
        super(json);
    }
}
