package unnamed;

/**
 * The frame listener of a sink no one listens to: it does nothing.
 */
public final class FrameListenerHolder implements FrameListener {
    public static final FrameListenerHolder INSTANCE = new FrameListenerHolder();

    private FrameListenerHolder() {
    }

    @Override
    public void onFrameAvailableForRendering() {
    }
}
