package unnamed;

import org.json.JSONObject;

/**
 * The transition of a div's bounds when they change, kept as its JSON.
 */
public final class ChangeTransition extends KeptJson {
    public ChangeTransition(JSONObject json) {
        // The JSON goes to KeptJson as given; nothing is parsed here.
        super(json);
    }
}
