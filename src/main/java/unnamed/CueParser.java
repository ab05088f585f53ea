package unnamed;

import androidx.media3.extractor.text.Subtitle;

/**
 * Parses one sample of a subtitle format into its cues.
 */
public interface CueParser {
    /** Forgets what earlier samples left behind. */
    void reset();

    /**
     * offset and length select the sample's bytes out of data.
     */
    Subtitle parse(int offset, int length, byte[] data);
}
