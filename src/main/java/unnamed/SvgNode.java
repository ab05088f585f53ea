package unnamed;

/**
 * A node of a parsed SVG document, named by its id attribute.
 */
public abstract class SvgNode {
    public abstract String getId();

    /**
     * Settable, so a node's id may change after the node is built.
     */
    public abstract void setId(String id);
}
