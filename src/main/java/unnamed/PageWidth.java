package unnamed;

/**
 * A page size: the page width in percent of the pager.
 */
public final class PageWidth {
    /**
     * PageWidthTransform holds this as the pages' size.
     */
    public final PageWidthValue pageWidth;

    public PageWidth(PageWidthValue pageWidth) {
        this.pageWidth = pageWidth;
    }
}
