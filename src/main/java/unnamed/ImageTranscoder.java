package unnamed;

/**
 * Turns a decoded image resource into another kind of resource; null when it can't.
 */
public interface ImageTranscoder {
    /**
     * Callers must handle null, which means no transcoding was possible.
     */
    ImageResource transcode(ImageResource input, DecodeOptions options);
}
