package unnamed;

/**
 * Pages sized by their content; it has no properties.
 */
public final class ElementValue implements Element {
}
