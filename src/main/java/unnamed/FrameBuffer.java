package unnamed;

/**
 * A decoded video frame waiting in a sink: it is rendered at a release time, or skipped.
 */
public interface FrameBuffer {
    /**
     * Shows the frame at releaseTimeNs, given in nanoseconds.
     */
    void render(long releaseTimeNs);

    /**
     * Drops the frame without showing it.
     */
    void skip();
}
