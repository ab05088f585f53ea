package unnamed;

/**
 * A node of a list of chunks given back to a ByteArrayPool: the chunk and the next node.
 */
public class ChunkNode {
    public Object chunk;
    /**
     * next is null at the last node; both fields are untyped, so callers cast them.
     */
    public Object next;
}
