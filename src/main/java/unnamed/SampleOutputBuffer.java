package unnamed;

import androidx.media3.extractor.text.Subtitle;

/**
 * A decoded subtitle sample: its cues, the time it starts and ends, and the offset of its times.
 * owner is the decoder the buffer goes back to.
 */
public final class SampleOutputBuffer extends OutputBufferBase {
    public Subtitle subtitle;
    public long endTimeUs;
    public long offsetUs;
    public Object owner;

    /**
     * This form leaves owner null.
     */
    public SampleOutputBuffer() {
    }

    public SampleOutputBuffer(Object owner) {
        this.owner = owner;
    }
}
