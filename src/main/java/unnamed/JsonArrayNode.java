package unnamed;

import java.util.List;

/**
 * A JSON array: its elements in order.
 */
public final class JsonArrayNode extends JsonElementNode {

    /**
     * The list as given, not copied, so later changes to it show here.
     */
    public final List<JsonElementNode> items;

    public JsonArrayNode(List<JsonElementNode> items) {
        this.items = items;
    }
}
