package unnamed;

/**
 * This object serves two uses: reading packed sample sizes, or a ring queue of longs. The comments
 * on each field give its meaning in each use.
 */
public final class SampleSizeReader implements SampleSizeSource {

    /**
     * @return -1, as there is no fixed sample size
     */
    @Override
    public final int getFixedSampleSize() {
        return -1;
    }

    @Override
    public final int getSampleCount() {
        return sampleCount;
    }

    @Override
    public final int readNextSampleSize() {
        ByteBuffer2 byteBuffer2 = ((ByteBuffer2) source);
        int assigned = sampleSizeBits;
        if (assigned == 8) {
            return byteBuffer2.readUnsignedByte();
        }
        if (assigned == 16) {
            return byteBuffer2.readUnsignedShort();
        }
        // 4-bit sizes: two per byte, high nibble first
        final int unassigned = nibbleIndex++;
        {
            if (unassigned % 2 == 0) {
                return ((bitsPerSample = byteBuffer2.readUnsignedByte()) & 240/*1111 0000*/) >> 4;
            } else {
                return bitsPerSample & 15;/*0000 1111*/
            }
        }
    }

    public final long nextLongValue() {
        int assigned = nibbleIndex;
        if (assigned != 0) {
            long[] values = ((long[]) source);
            int head = sampleCount;
            long value = values[head];
            // The precedence is bitsPerSample & (head + 1), which wraps the head only when the
            // capacity is a power of two and bitsPerSample holds capacity minus one.
            sampleCount = bitsPerSample & head + 1;
            nibbleIndex = assigned - 1;
            return value;
        }
        // Taking from an empty queue throws; the 0 return is only reached if the helper returns.
        ThrowHelper.throwNoSuchElement();
        return 0L;
    }

    // last read byte, or the index mask of the long queue
    public int bitsPerSample;

    // sample count, or the head index of the long queue
    public int sampleCount;

    // nibble counter, or the number of queued longs
    public int nibbleIndex;

    public int sampleSizeBits;

    // a ByteBuffer2 with the sizes, or a long[] queue
    public Object source;
}
