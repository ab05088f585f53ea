package unnamed;

/**
 * A node of a tree that a NodeMatcher tests.
 */
public interface Node {
    /** The field the node was reached through. */
    java.lang.reflect.Field getField();
}
