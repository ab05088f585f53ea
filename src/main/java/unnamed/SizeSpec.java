package unnamed;

import org.json.JSONObject;

/**
 * The size of a div along one side (fixed, match_parent or wrap_content), kept as its JSON.
 */
public final class SizeSpec extends KeptJson {
    /**
     * Keeps the JSON as given; this class reads none of its keys.
     */
    public SizeSpec(JSONObject json) {
        super(json);
    }
}
