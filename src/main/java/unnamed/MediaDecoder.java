package unnamed;

/**
 * A decoder fed input buffers and read for output buffers, told the playback position.
 */
public interface MediaDecoder {
    void setPositionUs(long positionUs);

    /** An empty input buffer to fill, or null when none is free. */
    Object dequeueInputBuffer();

    /**
     * inputBuffer is one taken from dequeueInputBuffer, now filled.
     */
    void queueInputBuffer(DecoderBuffer inputBuffer);

    /** The next decoded buffer, or null when none is ready. */
    Object dequeueOutputBuffer();

    /** Decoding does not start before this time. */
    void setPlaybackStartUs(long playbackStartUs);

    void flush();

    void release();
}
