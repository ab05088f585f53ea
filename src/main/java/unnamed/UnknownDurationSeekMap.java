package unnamed;

/**
 * {@link SeekPointMap} of unknown duration that maps every time to position 0.
 */
public final class UnknownDurationSeekMap implements SeekPointMap {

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
    public SeekPointPair getSeekPoints(long timeUs) {
        // Both seek points are the same, with the time kept and the position 0.
        SeekPosition point = new SeekPosition(timeUs, 0L);
        return new SeekPointPair(point, point);
    }
}
