package unnamed;

/**
 * An input buffer of a decoder: one sample, its time and, when known, the time it ends
 * (Long.MAX_VALUE when not given).
 */
public class DecoderBuffer extends BaseBuffer {
    public long endTimeUs = Long.MAX_VALUE;

    public DecoderBuffer(int bufferReplacementMode) {
        // bufferReplacementMode is passed on to BaseBuffer unchanged.
        super(bufferReplacementMode);
    }
}
