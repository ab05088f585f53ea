package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * The entries of a SmallSortedMap2 as a set: the sorted array first, then the overflow map in key
 * order. Changes go through to the map.
 */
public final class EntrySet extends AbstractSet {
    public final SmallSortedMap2 map;

    public EntrySet(SmallSortedMap2 map, int unused) {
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
                    overflow = map.valuePlaceholders.entrySet().iterator();
                }
                return overflow;
            }

            @Override
            public boolean hasNext() {
                return position + 1 < map.entryCount || (!map.valuePlaceholders.isEmpty() && overflowIterator().hasNext());
            }

            @Override
            public Object next() {
                nextCalled = true;
                if (++position < map.entryCount) {
                    return map.entries[position];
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
                if (position < map.entryCount) {
                    map.removeAt(position--);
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
