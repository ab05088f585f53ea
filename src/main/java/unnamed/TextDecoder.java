package unnamed;

/**
 * A decoder of subtitle samples, told the playback position.
 */
public interface TextDecoder {
    /**
     * The position is in microseconds; decoding is judged against it.
     */
    void setPositionUs(long positionUs);
}
