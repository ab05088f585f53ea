package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * A pool of lists that loaders collect their failures in, so a load does not allocate a new list
 * each time.
 */
public final class SettingsWrapper {
    public final ArrayDeque<List> lists = new ArrayDeque<>();
    public final int maxSize;

    public SettingsWrapper(int maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized List acquire() {
        // Hands out a pooled list when one is left; an empty pool makes a new list.
        List list = this.lists.poll();
        return list != null ? list : new ArrayList();
    }

    /**
     * Takes back a list, emptied; lists beyond the pool's size are dropped.
     */
    public synchronized void release(List list) {
        // The list is cleared before the size check, so a list that is dropped is still left
        // empty.
        list.clear();
        if (this.lists.size() < this.maxSize) {
            this.lists.push(list);
        }
    }
}
