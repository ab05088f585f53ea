package unnamed;

import com.bumptech.glide.util.ByteBufferUtil;

import java.io.FilterInputStream;
import java.nio.ByteBuffer;

/**
 * Reads a byte buffer's remaining bytes as a stream.
 */
public final class BufferInputStream extends FilterInputStream {
    public BufferInputStream(ByteBuffer buffer) {
        // Reads go through Glide's stream over buffer; this class adds nothing to it.
        super(ByteBufferUtil.toStream(buffer));
    }
}
