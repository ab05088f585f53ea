package unnamed;

/**
 * What a GifImage shares between its copies: the loader of its frames.
 */
public final class GifImageState {
    /**
     * Typed as Object; this class never calls or casts it.
     */
    public final Object loader;

    public GifImageState(Object loader) {
        this.loader = loader;
    }
}
