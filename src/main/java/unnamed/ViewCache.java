package unnamed;

import java.util.WeakHashMap;

/**
 * Per-view state kept while the views live (weak keys).
 */
public final class ViewCache {
    /**
     * An entry goes once its key is otherwise unreachable; WeakHashMap needs one thread or outside
     * locking.
     */
    public static final WeakHashMap<Object, Object> viewMap = new WeakHashMap<>();

    private ViewCache() {
    }
}
