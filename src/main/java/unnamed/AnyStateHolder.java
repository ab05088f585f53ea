package unnamed;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CueEncoder;

import java.util.List;

/**
 * Encodes subtitle cues into sample bytes.
 */
public final class AnyStateHolder {
    private AnyStateHolder() {
    }

    public static byte[] encode(List cues, long durationUs) {
        return new CueEncoder().encode((List<Cue>) cues, durationUs);
    }
}
