package unnamed;

/**
 * Turns a loaded resource into the one asked for.
 */
public interface ResourceTranscoder {

    /**
     * A DeferredTask goes in and one comes out, so transcoders can be chained.
     */
    DeferredTask transcode(DeferredTask resource, d74 options);
}
