package unnamed;

import org.json.JSONObject;

/**
 * The stroke of a shape, kept as its JSON.
 */
public final class StrokeSpec extends KeptJson {
    /**
     * The JSON object is handed to KeptJson as it is, without being parsed.
     */
    public StrokeSpec(JSONObject json) {
        super(json);
    }
}
