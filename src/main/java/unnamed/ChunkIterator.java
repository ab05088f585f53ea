package unnamed;

/**
 * Walks over chunks of media; the bounds are those of the current chunk.
 */
public interface ChunkIterator {
    /**
     * Bounds of the chunk the last call to next moved to.
     */
    long getLowerBound();

    long getUpperBound();

    /** Moves to the next chunk; false when there is none. */
    boolean next();
}
