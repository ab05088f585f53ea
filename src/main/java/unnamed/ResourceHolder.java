package unnamed;

/**
 * Keeps the content a resource was decoded to.
 */
public final class ResourceHolder {
    /**
     * Set once in the constructor; the holder never replaces it.
     */
    public final Object content;

    public ResourceHolder(Object content) {
        this.content = content;
    }
}
