package unnamed;

/**
 * Told when a video frame has come in and waits to be rendered.
 */
public interface FrameListener {
    /**
     * Called once per frame that arrives and is not yet rendered.
     */
    void onFrameAvailableForRendering();
}
