package unnamed;

/**
 * A node of a tree that a Matcher2 tests.
 */
public interface Node {
    /** The field the node was reached through. */
    java.lang.reflect.Field getField();
}
