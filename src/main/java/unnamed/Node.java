package unnamed;

/**
 * A node of a tree that a Matcher2 tests.
 */
public interface Node {
}
