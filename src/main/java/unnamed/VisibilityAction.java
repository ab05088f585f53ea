package unnamed;

import org.json.JSONObject;

/**
 * The actions run when a div becomes visible, kept as its JSON.
 */
public final class VisibilityAction extends KeptJson {
    public VisibilityAction(JSONObject json) {
        // The JSON is handed to KeptJson as given.
        super(json);
    }
}
