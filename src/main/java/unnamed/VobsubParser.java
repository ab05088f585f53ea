package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleParser;

import java.util.List;

/**
 * The VobSub subtitle parser, made with the track's initialization data (the .idx header with
 * the size and palette). media3 1.4.1 has no VobSub parser to hand on to, so parse refuses.
 */
public final class VobsubParser implements SubtitleParser {
    public final List initializationData;

    public VobsubParser(List initializationData) {
        // Kept as passed, not copied.
        this.initializationData = initializationData;
    }

    @Override
    public void parse(byte[] data, int offset, int length, OutputOptions outputOptions, Consumer<CuesWithTiming> output) {
        // Always throws, whatever the input, so no cues ever reach output.
        throw new UnsupportedOperationException("VobSub subtitles are not supported");
    }

    @Override
    public int getCueReplacementBehavior() {
        return 2;
    }
}
