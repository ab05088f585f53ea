/*
 * Feeds bytes in 16-byte blocks into two 64-bit accumulators, keeping any partial block in a small
 * little-endian buffer between update calls. update either stores the input in the buffer or, for
 * longer input, completes the buffered block and then mixes whole blocks straight from the input.
 * flushBuffer and processBlock do the mixing and count the mixed bytes in totalLength.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class XxHash64Stream {
    public final ByteBuffer buffer;
    public final int blockSize;
    public final int stepSize;
    public long accumulator1;
    public long accumulator2;
    public int totalLength;

    public XxHash64Stream() {

        this.buffer = ByteBuffer.allocate(23).order(ByteOrder.LITTLE_ENDIAN);
        this.blockSize = 16;
        this.stepSize = 16;
        this.accumulator1 = 0;
        this.accumulator2 = 0;
        this.totalLength = 0;
    }

    public final XxHash64Stream update(byte[] data) {
        ByteBuffer input = ByteBuffer.wrap(data, 0, data.length).order(ByteOrder.LITTLE_ENDIAN);

        // Example: 10 bytes into an empty buffer are only stored; 10 more leave 3 bytes free, so
        // flushBuffer mixes one block and keeps 4 bytes.
        if (input.remaining() <= buffer.remaining()) {
            buffer.put(input);
            if (buffer.remaining() < 8)
                flushBuffer();
            return this;
        }

        // With 40 bytes and an empty buffer, 16 fill one buffered block, one more block is read
        // from the input, and 8 bytes stay buffered; totalLength becomes 32.
        int prevBufferRemaining = blockSize - this.buffer.position();
        for (int i = 0; i < prevBufferRemaining; i++)
            this.buffer.put(input.get());

        flushBuffer();

        while (input.remaining() >= stepSize)
            processBlock(input);

        this.buffer.put(input);

        return this;
    }

    public final void flushBuffer() {
        ByteBuffer input = this.buffer;
        input.flip();

        while (input.remaining() >= stepSize)
            processBlock(input);

        // compact moves the leftover bytes to the front, so later updates append after them.
        input.compact();
    }

    // Mixes one 16-byte block into the two accumulators
    public final void processBlock(ByteBuffer block) {
        final long k1 = block.getLong();
        final long k2 = block.getLong();

        accumulator1 = accumulator1 ^ Long.rotateLeft(k1 * -8663945395140668459L, 31) * 5545529020109919103L;
        accumulator1 = Long.rotateLeft(accumulator1, 27) + accumulator2;
        accumulator1 = accumulator1 * 5 + 1390208809;

        accumulator2 = accumulator2 ^ Long.rotateLeft(k2 * 5545529020109919103L, 33) * -8663945395140668459L;
        accumulator2 = Long.rotateLeft(accumulator2, 31) + accumulator1;
        accumulator2 = accumulator2 * 5 + 944331445;

        totalLength += 16;
    }
}
