package unnamed;

import org.json.JSONObject;

/**
 * The node a template value wraps, kept as its JSON.
 */
public final class ValueNode extends KeptJson {
    public ValueNode(JSONObject json) {
        super(json);
    }
}
