package unnamed;

import android.media.AudioRouting;

/**
 * A task handed to an executor, picked by its tag. Tag 9 tells the registry's routing listener of
 * an audio routing change.
 */
public final class TaggedRunnable implements Runnable {
    public final int tag;
    public final Object first;
    public final Object second;

    public TaggedRunnable(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (tag) {
            case 9: {
                // first must be the registry and second the routing, or these casts throw
                // ClassCastException.
                AudioRouting.OnRoutingChangedListener listener = ((AppLifecycleRegistry) first).routingListener;
                // The listener may have been removed between the change and this run.
                if (listener != null) {
                    listener.onRoutingChanged((AudioRouting) second);
                }
                return;
            }
            default:
                // Any tag other than 9 throws when run, on the executor's thread.
                throw new IllegalStateException("Unknown task tag " + tag);
        }
    }
}
