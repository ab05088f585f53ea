package unnamed;

/**
 * Pages sized by a page width.
 */
public final class PageWidthTemplateBranch extends PageTransformTemplate {
    /**
     * The page width template this branch carries.
     */
    public final PageWidthTemplate value;

    public PageWidthTemplateBranch(PageWidthTemplate value) {
        this.value = value;
    }
}
