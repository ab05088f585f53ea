package unnamed;

import java.nio.ByteBuffer;

/**
 * Holds a ByteBuffer whose remaining bytes are read through a stream.
 */
public final class ByteBufferHolder {
    /**
     * Reading through a stream uses the remaining bytes, from the buffer's position up to its
     * limit.
     */
    public final ByteBuffer buffer;

    public ByteBufferHolder(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
