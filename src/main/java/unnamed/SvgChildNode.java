package unnamed;

/**
 * A node of an SVG document that a container can hold.
 */
public interface SvgChildNode {
}
