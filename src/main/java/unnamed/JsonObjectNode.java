package unnamed;

import java.util.Map;

/**
 * A JSON object: its fields by name.
 */
public final class JsonObjectNode extends JsonElementNode {

    /**
     * The map as given, not copied.
     */
    public final Map<String, JsonElementNode> fields;

    public JsonObjectNode(Map<String, JsonElementNode> fields) {
        this.fields = fields;
    }
}
