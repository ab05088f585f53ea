package unnamed;

/**
 * Where a video sink's frames end up: cleared when playback starts, stops or flushes, and told
 * how the first frame of a new input stream is released.
 */
public interface FrameSink {
    /**
     * Drops every frame the sink holds.
     */
    void clear();

    /**
     * Called for each new input stream.
     */
    void setInputIndex(int firstFrameReleaseInstruction);
}
