package unnamed;

/**
 * A parsed JSON value: an object, array, string, number, boolean or null.
 */
public abstract class JsonNode {
}
