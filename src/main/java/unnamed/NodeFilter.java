package unnamed;

/**
 * Tells whether a node is to be taken.
 */
public interface NodeFilter {
    /**
     * True to take the node, false to skip it.
     */
    boolean matches(Node node);
}
