package unnamed;

/**
 * What watches the display for the frame renderer while playback runs; released when it stops.
 */
public interface FrameHolder {
    /**
     * Called when playback stops, ending the watch on the display.
     */
    void release();
}
