package unnamed;

/**
 * Loads content URIs through the content resolver of the factory that made it.
 */
public final class ContentUriSource implements ResourceLoader {
    /**
     * The factory whose content resolver is used, fixed at construction.
     */
    public final ContentUriSourceFactory factory;

    public ContentUriSource(ContentUriSourceFactory factory) {
        this.factory = factory;
    }
}
