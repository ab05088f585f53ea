package unnamed;

/**
 * Pages sized by their content; there is nothing to read.
 */
public final class PageContentSizeTemplateBranch extends PageTransformTemplate {
}
