package unnamed;

/**
 * A chunk of memory handed out by a ByteArrayPool: the array and where the chunk starts in it.
 */
public final class ByteChunk {
    public final byte[] data;
    /**
     * Where this chunk starts in data; other chunks may lie in the same array.
     */
    public final int offset;

    public ByteChunk(byte[] data, int offset) {
        this.data = data;
        this.offset = offset;
    }
}
