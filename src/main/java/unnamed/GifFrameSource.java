package unnamed;

/**
 * Loads the frames of a GIF through its decoder.
 */
public final class GifFrameSource {
    /**
     * Set once at construction and never replaced; it is not null-checked here.
     */
    public final GifDataDecoder decoder;

    public GifFrameSource(GifDataDecoder decoder) {
        this.decoder = decoder;
    }
}
