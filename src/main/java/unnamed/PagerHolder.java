package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds pagers weakly, by key; a cleaner thread takes the references of collected pagers from
 * referenceQueue and drops their entries.
 */
public final class PagerHolder {
    public final ReferenceQueue<Object> referenceQueue = new ReferenceQueue<>();
    /**
     * A concurrent map, because the cleaner thread removes entries while others add them.
     */
    public final Map<Object, PagerReference> references = new ConcurrentHashMap<>();
    /** As an event uploader: the events sent (a JSON array), the events waiting and the session. */
    public Object events;
    public Object pending;
    public Object session;
    /** The bridge the upload statuses are reported to. */
    public Object bridge;
    /** As a pager's accessibility provider: the pager it acts for. */
    public Object pagerView;

    /** Drops the entry of a collected pager, unless a newer pager took its key. */
    public final void clearReference(PagerReference reference) {
        // Removing by key and value means a stale reference never evicts the current one.
        this.references.remove(reference.key, reference);
    }
}
