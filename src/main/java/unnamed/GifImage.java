package unnamed;

/**
 * A decoded GIF held for display; state keeps what loads its frames.
 */
public final class GifImage {
    /**
     * Set once at construction and never replaced; it is not null-checked here.
     */
    public final GifImageState state;

    public GifImage(GifImageState state) {
        this.state = state;
    }
}
