package unnamed;

/**
 * Wraps one Listener, fixed when the holder is built.
 */
public final class ListenerHolder extends BaseTrack {

    public final Listener listener;

    public ListenerHolder(Listener listener) {
        this.listener = listener;
    }
}
