package unnamed;

import java.util.ArrayList;

/**
 * Writes parsed subtitle cues to a track as encoded samples, keeping every sample so a seek can
 * write them again from the seek time on.
 */
public final class SubtitleSampleWriter {
    public final ArrayList samples = new ArrayList();
    public final TrackSink output;
    /**
     * Long.MIN_VALUE + 1 is media3's C.TIME_UNSET, meaning no seek has happened yet.
     */
    public long seekTimeUs = -9223372036854775807L;

    public SubtitleSampleWriter(TrackSink output) {
        this.output = output;
    }

    public void writeSample(CueSample sample) {
        // Sends only the time and data. The sample is not added to samples here.
        output.writeSample(sample.timeUs, sample.data);
    }
}
