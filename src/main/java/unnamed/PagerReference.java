package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * A weak reference to a pager, registered in its holder under key; it lands in the holder's queue
 * once the pager is collected.
 */
public final class PagerReference extends WeakReference<Object> {
    public final Object key;

    public PagerReference(Object key, Object pager, ReferenceQueue<Object> queue) {
        // Registering with the queue is what tells the holder that the pager was collected.
        super(pager, queue);
        // key is held strongly, so the entry can still be removed once get() returns null.
        this.key = key;
    }
}
