/*
 * A sorted map that keeps its smallest keys, up to maxSize of them, in an ArrayList of
 * SmallSortedMapEntry ordered by key, and the rest in a TreeMap, so every list key is below every
 * overflow key. Lookups binary-search the list and then consult the overflow map. putEntry evicts
 * the list's last entry into the overflow map when inserting into a full list, and
 * removeArrayEntry refills the list with the smallest overflow entry. Both stores start as shared
 * empty collections and are replaced by real ones on first insertion; put, remove and clear call
 * checkMutable first.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/** Keeps up to maxSize entries in a sorted list and the remaining ones in a sorted overflow map. */
public final class SmallSortedMap<K extends Comparable<K>, V> extends AbstractMap<K, V> {

    public static final int INITIAL_INDEX = 0;

    /**
     * Capacity of the sorted list; keys whose insertion point is at or past this index go to the
     * overflow map.
     */
    public final int maxSize;
    public List<SmallSortedMapEntry> entries;
    public Map<K, V> overflowEntries;
    public boolean immutable;
    public volatile EntrySetView entrySetCache;
    /**
     * Descending view of the TreeMap, set together with it in getSortedOverflowMap; an empty map
     * before that.
     */
    public Map<K, V> descendingOverflowEntries;
    public volatile CachedSetView keySetCache;

    public SmallSortedMap(final int maxSize) {
        this.maxSize = maxSize;
        entries = Collections.emptyList();
        overflowEntries = Collections.emptyMap();
        descendingOverflowEntries = Collections.emptyMap();
    }

    @Override
    public final int size() {
        return entries.size() + overflowEntries.size();
    }

    @Override
    public final V get(final Object key) {
        final var comparableKey = (K) key;
        final var index = binarySearchEntries(comparableKey);
        if (index >= 0) {
            return (V) entries.get(index).value;
        }
        return overflowEntries.get(comparableKey);
    }

    @Override
    public final V put(final K key, final V value) {
        return putEntry(key, value);
    }

    public final V putEntry(final K key, final V value) {
        checkMutable();
        final var index = binarySearchEntries(key);
        if (index >= 0) {
            // An existing key keeps its slot and only its value changes; the old value is
            // returned.
            return (V) entries.get(index).setValue(value);
        }
        checkMutable();
        // The shared empty list cannot be added to, so the first insertion replaces it with an
        // ArrayList sized to maxSize.
        if (entries.isEmpty() && !(entries instanceof ArrayList)) {
            entries = new ArrayList(maxSize);
        }
        final var insertionPoint = -(index + 1);
        // Example with maxSize 2 and list [1, 2]: putting 5 hits the last-entry fast path and gets
        // -3. The insertion point is then 2, so the entry goes straight to the overflow map.
        if (insertionPoint >= maxSize) {
            return getSortedOverflowMap().put(key, value);
        }

        // The list is full: its last entry moves to the overflow map
        if (entries.size() == maxSize) {
            // Example with maxSize 2 and list [1, 3]: putting 2 gives insertion point 1. Key 3
            // moves to the overflow map and the list becomes [1, 2], which keeps list keys below
            // overflow keys.
            final var removed = entries.remove(maxSize - 1);
            getSortedOverflowMap().put((K) removed.key, (V) removed.value);
        }
        entries.add(
                insertionPoint,
                new SmallSortedMapEntry(
                        this, key, value
                )
        );
        // null signals that the key was new, as Map.put requires.
        return null;
    }

    @Override
    public final V remove(final Object key) {
        checkMutable();
        final var comparableKey = (K) key;
        final var index = binarySearchEntries(comparableKey);
        if (index >= 0) {
            return removeArrayEntry(index);
        }
        // With no overflow entries, a key missing from the list is absent from the map entirely.
        return overflowEntries.isEmpty() ? null :
                overflowEntries.remove(comparableKey);
    }

    @Override
    public final void clear() {
        checkMutable();
        // Clearing keeps the allocated ArrayList and TreeMap for later insertions.
        if (!entries.isEmpty()) {
            entries.clear();
        }
        if (!overflowEntries.isEmpty()) {
            overflowEntries.clear();
        }
    }

    @Override
    public final boolean containsKey(final Object key) {
        final var comparableKey = (K) key;
        return binarySearchEntries(comparableKey) >= 0 || overflowEntries.containsKey(comparableKey);
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        if (entrySetCache == null) {
            entrySetCache = new EntrySetView(this, 1);
        }
        return entrySetCache;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmallSortedMap)) {
            return super.equals(other);
        }
        final var other2 = (SmallSortedMap<K, V>) other;
        final var size = size();
        if (size != other2.size()) {
            return false;
        }

        // When both maps split their entries at the same point, the lists can be compared pairwise
        // in order; otherwise the entry sets are compared as a whole.
        final var arraySize = entries.size();
        if (arraySize != other2.entries.size()) {
            return entrySet().equals(other2.entrySet());
        }
        for (int i = 0; i < arraySize; i++) {
            if (!getArrayEntry(i).equals(other2.getArrayEntry(i))) {
                return false;
            }
        }
        // Overflow maps need comparing only when some entries lie beyond the list.
        if (arraySize != size) {
            return overflowEntries.equals(other2.overflowEntries);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Sums the hash codes of the list entries and adds the overflow map's hash, which is
        // itself the sum of its entries' hash codes.
        var h = 0;
        for (var i = 0; i < entries.size(); ++i) {
            h = h + entries.get(i).hashCode();
        }
        if (overflowEntries.size() > 0) {
            h = h + overflowEntries.hashCode();
        }
        return h;
    }

    /**
     * Returns the index of key in the list, or -(insertionPoint + 1) when it is absent, as
     * Arrays.binarySearch does. Comparing with the last entry first answers appends in one step:
     * with keys [1, 4, 7], key 9 returns -(2 + 2) = -4, meaning insertion point 3.
     */
    public final int binarySearchEntries(final K key) {
        int low = 0;
        int high = entries.size() - 1;

        // Check the last entry first
        if (high >= 0) {
            final var comparison = key.compareTo((K) entries.get(high).key);
            if (comparison > 0) {
                return -(high + 2);
            } else if (comparison == 0) {
                return high;
            }
        }

        while (low <= high) {
            final var mid = (low + high) / 2;
            final var comparison = key.compareTo((K) entries.get(mid).key);
            if (comparison < 0) {
                high = mid - 1;
            } else if (comparison > 0) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    public final void checkMutable() {
        if (immutable) {
            ThrowHelper.throwUnsupported();
        }
    }

    public final Iterable getOverflowEntries() {
        // Returns a live view of the overflow entries, or an empty set when there are none.
        if (overflowEntries.isEmpty()) {
            return Collections.emptySet();
        }
        return overflowEntries.entrySet();
    }

    public final V removeArrayEntry(final int index) {
        checkMutable();
        final var removed = (V) entries.remove(index).value;
        // Refill the list with the smallest overflow entry
        if (!overflowEntries.isEmpty()) {
            final Iterator<Map.Entry<K, V>> iterator = getSortedOverflowMap().entrySet().iterator();

            // The TreeMap iterates in ascending order, so this is the smallest overflow key.
            // Appending it at the end keeps the list sorted, since it exceeds every remaining list
            // key.
            final var next = iterator.next();
            entries.add(
                    new SmallSortedMapEntry(
                            this,
                            next.getKey(),
                            next.getValue()
                    )
            );
            iterator.remove();
        }
        return removed;
    }

    public final SortedMap<K, V> getSortedOverflowMap() {
        checkMutable();
        // Only the shared empty map is swapped out; once a TreeMap is installed it is kept, even
        // after it is emptied.
        if (overflowEntries.isEmpty() && !(overflowEntries instanceof TreeMap)) {
            overflowEntries = new TreeMap<>();
            descendingOverflowEntries = ((TreeMap<K, V>) overflowEntries).descendingMap();
        }
        return (SortedMap) overflowEntries;
    }

    public final Map.Entry<K, V> getArrayEntry(final int index) {
        return (Map.Entry<K, V>) entries.get(index);
    }
}
