package unnamed;

/**
 * A parsed JSON value. asArray and asObject give the value as that kind, or throw when it is
 * another kind.
 */
public abstract class JsonElementNode {

    public final JsonArrayNode asArray() {
        if (this instanceof JsonArrayNode) {
            return (JsonArrayNode) this;
        }
        // The message names the actual subclass, as "Element JsonObjectNode is not a JsonArray".
        throw new IllegalArgumentException("Element " + getClass().getSimpleName() + " is not a JsonArray");
    }

    public final JsonObjectNode asObject() {
        if (this instanceof JsonObjectNode) {
            return (JsonObjectNode) this;
        }
        throw new IllegalArgumentException("Element " + getClass().getSimpleName() + " is not a JsonObject");
    }
}
