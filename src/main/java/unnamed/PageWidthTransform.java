package unnamed;

/**
 * Pages sized by a page width.
 */
public final class PageWidthTransform extends BaseHolder {
    /**
     * The resolved page width; its value must be above 0.
     */
    public final PageWidth value;

    public PageWidthTransform(PageWidth value) {
        this.value = value;
    }
}
