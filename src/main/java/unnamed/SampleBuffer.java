package unnamed;

import java.nio.Buffer;

/**
 * A buffer a sample is read into: its data, flags (4 marks the end of the stream) and h, the
 * sample's time. i empties it, l flips the data for reading.
 */
public final class SampleBuffer extends BaseBuffer {
    public long h;

    public SampleBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }

    public void i() {
        clear();
    }

    public void l() {
        // Without a data buffer there is nothing to flip.
        if (this.data != null) {
            ((Buffer) this.data).flip();
        }
    }
}
