package unnamed;

/**
 * Turns a decoded resource into a bitmap resource.
 */
public interface BitmapTranscoder {
    /**
     * Turns resource into a bitmap resource, using options.
     */
    DeferredTask transformBitmap(DeferredTask resource, DecodeOptions options);
}
