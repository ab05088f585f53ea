package unnamed;

/**
 * The timers waiting to time out, as a binary heap ordered by timestamp and kept in entries from
 * index 1 (the soonest at 1); size counts them and each timer knows its index (poolIndex, -1 when
 * it waits in none). Changed only under PoolableTimer.lock.
 */
public final class TimeoutQueue {
    /**
     * Slot 0 stays unused, so the parent of i is i/2 and its children are 2i and 2i+1.
     */
    public Object[] entries;
    public int size;

    /** An empty queue; the caller gives it its entries. */
    public TimeoutQueue(char unused, int flags) {
    }

    /** Puts timer at index (the new last place) and moves it up to where its timestamp belongs. */
    public void insert(int index, PoolableTimer timer) {
        entries[index] = timer;
        timer.poolIndex = index;
        siftUp(index);
    }

    /** Takes timer out of the queue. */
    public void remove(PoolableTimer timer) {
        int index = timer.poolIndex;
        // A timer that is not in this queue, or is in another slot, is left alone, so removing it
        // twice does nothing.
        if (index < 1 || index > size || entries[index] != timer) {
            return;
        }
        PoolableTimer last = (PoolableTimer) entries[size];
        entries[size] = null;
        size--;
        timer.poolIndex = -1;
        // The last entry fills the gap. It may belong above or below that spot, so it sifts down
        // and then up from wherever it ends.
        if (last != timer) {
            entries[index] = last;
            last.poolIndex = index;
            siftDown(index);
            siftUp(last.poolIndex);
        }
    }

    /** A timer that exits before it timed out leaves the queue. */
    public void release(PoolableTimer timer) {
        remove(timer);
    }

    private void siftUp(int index) {
        while (index > 1) {
            int parent = index / 2;
            // Timestamps are compared by subtraction rather than <, so System.nanoTime values that
            // wrap past Long.MAX_VALUE still order correctly.
            if (((PoolableTimer) entries[parent]).timestamp - ((PoolableTimer) entries[index]).timestamp <= 0) {
                return;
            }
            swap(parent, index);
            index = parent;
        }
    }

    private void siftDown(int index) {
        while (true) {
            int child = index * 2;
            if (child > size) {
                return;
            }
            // Takes the child with the earlier timestamp, so the parent stays the soonest of the
            // three.
            if (child + 1 <= size && ((PoolableTimer) entries[child + 1]).timestamp - ((PoolableTimer) entries[child]).timestamp < 0) {
                child++;
            }
            if (((PoolableTimer) entries[index]).timestamp - ((PoolableTimer) entries[child]).timestamp <= 0) {
                return;
            }
            swap(index, child);
            index = child;
        }
    }

    /**
     * Every move updates both timers' poolIndex, because remove relies on poolIndex matching the
     * slot.
     */
    private void swap(int a, int b) {
        Object timer = entries[a];
        entries[a] = entries[b];
        entries[b] = timer;
        ((PoolableTimer) entries[a]).poolIndex = a;
        ((PoolableTimer) entries[b]).poolIndex = b;
    }
}
