package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

/**
 * {@link SeekMap} of unknown duration that maps every time to position 0.
 */
public final class UnknownDurationSeekMap implements SeekMap {

    @Override
    public boolean isSeekable() {
        // Reports seekable although every seek goes to byte 0.
        return true;
    }

    @Override
    public long getDurationUs() {
        // unset duration
        return -9223372036854775807L;
    }

    @Override
    public SeekMap.SeekPoints getSeekPoints(long timeUs) {
        // Both seek points are the same, with the time kept and the position 0.
        SeekPoint point = new SeekPoint(timeUs, 0L);
        return new SeekMap.SeekPoints(point, point);
    }
}
