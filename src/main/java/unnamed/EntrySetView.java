package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * The entries of a SmallSortedMap as a set: the sorted list first, then the overflow map in key
 * order. Changes go through to the map.
 */
public final class EntrySetView extends AbstractSet {
    public final SmallSortedMap map;

    public EntrySetView(SmallSortedMap map, int unused) {
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        return new Iterator() {
            int position = -1;
            boolean nextCalled;
            Iterator overflow;

            private Iterator overflowIterator() {
                if (overflow == null) {
                    overflow = map.overflowEntries.entrySet().iterator();
                }
                return overflow;
            }

            @Override
            public boolean hasNext() {
                return position + 1 < map.entries.size() || (!map.overflowEntries.isEmpty() && overflowIterator().hasNext());
            }

            @Override
            public Object next() {
                nextCalled = true;
                if (++position < map.entries.size()) {
                    return map.entries.get(position);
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
                nextCalled = false;
                map.checkMutable();
                if (position < map.entries.size()) {
                    map.removeArrayEntry(position--);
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
        return existing == value || (existing != null && existing.equals(value));
    }

    @Override
    public final boolean add(Object o) {
        if (contains(o)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        map.put((Comparable) entry.getKey(), entry.getValue());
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
