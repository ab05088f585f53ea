package unnamed;

/**
 * Decodes an image from a stream, when it handles it, into a resource of the size asked for.
 */
public interface StreamDecoder {
    boolean handles(Object data, DecodeOptions options);

    /**
     * width and height give the size asked for; the result comes back as a deferred task.
     */
    DeferredTask decode(Object data, int width, int height, DecodeOptions options);
}
