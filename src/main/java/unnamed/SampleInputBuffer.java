package unnamed;

/**
 * An input buffer numbered in the order it was queued to the decoder.
 */
public final class SampleInputBuffer extends DecoderBuffer {
    /**
     * Whoever queues the buffer sets this; it starts at 0.
     */
    public long queuedIndex;

    public SampleInputBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
