/*
 * Each operation is dispatched on the map's class: a SmallSortedMap, or else it is treated as a
 * SmallSortedMap2, whose sorted part is read by index and whose overflow map is read through its
 * entry iterator. Membership, add and remove go through map.get, put and remove; only the
 * iterator's remove touches the sorted part directly.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * The entries of a SmallSortedMap or SmallSortedMap2 as a set: the sorted part first, then the
 * overflow map in key order. Changes go through to the map.
 */
public class EntrySetView extends AbstractSet {
    public final AbstractMap map;

    /**
     * The second argument is ignored.
     */
    public EntrySetView(AbstractMap map, int unused) {
        this.map = map;
    }

    private int sortedCount() {
        // Any map that is not a SmallSortedMap is cast to SmallSortedMap2, so any other
        // AbstractMap fails here with ClassCastException.
        return map instanceof SmallSortedMap ? ((SmallSortedMap) map).entries.size() : ((SmallSortedMap2) map).entryCount;
    }

    private Object sortedEntry(int index) {
        return map instanceof SmallSortedMap ? ((SmallSortedMap) map).entries.get(index) : ((SmallSortedMap2) map).entries[index];
    }

    private Map overflow() {
        return map instanceof SmallSortedMap ? ((SmallSortedMap) map).overflowEntries : ((SmallSortedMap2) map).valuePlaceholders;
    }

    private void removeSorted(int index) {
        if (map instanceof SmallSortedMap) {
            ((SmallSortedMap) map).removeArrayEntry(index);
        } else {
            ((SmallSortedMap2) map).removeAt(index);
        }
    }

    private void checkMutable() {
        if (map instanceof SmallSortedMap) {
            ((SmallSortedMap) map).checkMutable();
        } else {
            ((SmallSortedMap2) map).checkMutable();
        }
    }

    @Override
    public final Iterator iterator() {
        return new Iterator() {
            // Starts at -1 so the first next moves to index 0.
            int position = -1;
            boolean nextCalled;
            Iterator overflowIterator;

            // Made on first use, which hasNext and next reach only once the sorted part is used
            // up.
            private Iterator overflowIterator() {
                if (overflowIterator == null) {
                    overflowIterator = overflow().entrySet().iterator();
                }
                return overflowIterator;
            }

            @Override
            public boolean hasNext() {
                return position + 1 < sortedCount() || (!overflow().isEmpty() && overflowIterator().hasNext());
            }

            @Override
            public Object next() {
                nextCalled = true;
                if (++position < sortedCount()) {
                    return sortedEntry(position);
                }
                if (!overflowIterator().hasNext()) {
                    throw new NoSuchElementException();
                }
                return overflowIterator().next();
            }

            @Override
            public void remove() {
                if (!nextCalled) {
                    throw new IllegalStateException("remove() was called before next()");
                }
                // Cleared so that a second remove without a new next throws.
                nextCalled = false;
                checkMutable();
                if (position < sortedCount()) {
                    // Stepping back makes the following next read this index again: after next
                    // returns index 0 and remove runs, position is -1 and the next call reads
                    // index 0.
                    removeSorted(position--);
                } else {
                    overflowIterator().remove();
                }
            }
        };
    }

    @Override
    public final int size() {
        return map.size();
    }

    @Override
    public final boolean contains(Object o) {
        Map.Entry entry = (Map.Entry) o;
        Object existing = map.get(entry.getKey());
        Object value = entry.getValue();
        // The argument must be a Map.Entry. Its value is matched by identity or equals, so a
        // null-valued entry matches whenever map.get gives null for its key.
        return existing == value || (existing != null && existing.equals(value));
    }

    @Override
    public final boolean add(Object o) {
        if (contains(o)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        // A key already present with a different value has that value replaced, and add still
        // reports true.
        map.put(entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public final boolean remove(Object o) {
        Map.Entry entry = (Map.Entry) o;
        if (contains(entry)) {
            map.remove(entry.getKey());
            return true;
        }
        return false;
    }

    @Override
    public final void clear() {
        map.clear();
    }
}
