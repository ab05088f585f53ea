package unnamed;

/**
 * A reference from an SVG attribute to another element of the document (a paint, clip path or
 * mask).
 */
public final class SvgReference {
}
