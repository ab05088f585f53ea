package unnamed;

/**
 * Loads content addresses as streams through the loader it wraps.
 */
public final class ContentStreamLoader implements ResourceLoader {
    /**
     * The wrapped loader that does the reading, set once.
     */
    public final ResourceLoader contentLoader;

    public ContentStreamLoader(ResourceLoader contentLoader) {
        this.contentLoader = contentLoader;
    }
}
