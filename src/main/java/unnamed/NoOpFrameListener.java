package unnamed;

/**
 * The frame listener of a sink no one listens to: it does nothing.
 */
public final class NoOpFrameListener implements FrameListener {
    /**
     * Has no state, so one shared instance serves every sink.
     */
    public static final NoOpFrameListener INSTANCE = new NoOpFrameListener();

    private NoOpFrameListener() {
    }

    @Override
    public void onFrameAvailableForRendering() {
    }
}
