package unnamed;

/**
 * An element of a parsed SVG document, known by its tag name.
 */
public abstract class SvgElement {
    /**
     * Each element kind gives its own SVG tag name here.
     */
    public abstract String getTagName();
}
