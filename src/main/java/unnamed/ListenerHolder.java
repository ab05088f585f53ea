package unnamed;

import android.util.SparseArray;

/**
 * Wraps one Listener, fixed when the holder is built.
 */
public final class ListenerHolder extends BaseTrack {

    public final Listener listener;

    public ListenerHolder(Listener listener) {
        this.listener = listener;
    }

    // The time of the latest event of each type, by event type; listeners get them with each batch.
    public final SparseArray events = new SparseArray();
}
