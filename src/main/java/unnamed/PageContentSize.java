package unnamed;

/**
 * Pages sized by their content; it has no properties.
 */
public final class PageContentSize implements Element {
}
