/*
 * Sorted map that keeps its smallest keys, at most 16, as SmallEntry objects in an ascending
 * array, and any larger keys in an overflow TreeMap, so every overflow key is greater than every
 * array key. Lookups binary-search the array and then consult the overflow map. Inserting into a
 * full array pushes its largest entry into overflow, and removing from the array pulls the
 * smallest overflow entry back, which keeps the array full while overflow is non-empty. Every
 * mutator checks the isImmutable flag first.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap2 extends AbstractMap {
    public static final int UNUSED_INDEX = 0;
    /**
     * Array of 16 slots, null until the first insert; only the first entryCount slots are live.
     */
    public Object[] entries;
    public int entryCount;
    /**
     * The overflow map: a shared empty map until first needed, then a TreeMap.
     */
    public Map valuePlaceholders;
    public boolean isImmutable;
    public volatile EntrySet entrySetView;
    /**
     * Descending view of the overflow TreeMap, replaced together with it.
     */
    public Map holeReconstructionKey;

    /**
     * Use this rather than the constructor, because it sets both maps, and size, get and the other
     * lookups dereference them without a null check.
     */
    public static SmallSortedMap2 newInstance() {
        SmallSortedMap2 smallSortedMap2 = new SmallSortedMap2();
        smallSortedMap2.valuePlaceholders = Collections.EMPTY_MAP;
        smallSortedMap2.holeReconstructionKey = Collections.EMPTY_MAP;
        return smallSortedMap2;
    }

    /**
     * Compares with the last entry first, so keys added in ascending order cost one comparison. It
     * returns the index, or -(insertion point + 1): for keys [2,5,9], 7 gives -3 (insert at 2) and
     * 10 gives -4.
     */
    public final int binarySearch(Comparable comparable) {
        int i = this.entryCount;
        int i2 = i - 1;
        if (i2 >= 0) {
            int compareTo = comparable.compareTo(((SmallEntry) this.entries[i2]).key);
            if (compareTo > 0) {
                return -(i + 1);
            }
            if (compareTo == 0) {
                return i2;
            }
        }
        int i3 = 0;
        while (i3 <= i2) {
            int i4 = (i3 + i2) / 2;
            int compareTo2 = comparable.compareTo(((SmallEntry) this.entries[i4]).key);
            if (compareTo2 < 0) {
                i2 = i4 - 1;
            } else if (compareTo2 > 0) {
                i3 = i4 + 1;
            } else {
                return i4;
            }
        }
        return -(i3 + 1);
    }

    public final void checkMutable() {
        if (this.isImmutable) {
            ThrowHelper.throwUnsupported();
        }
    }

    public final Set getOverflowEntrySet() {
        return this.valuePlaceholders.isEmpty() ? Collections.EMPTY_SET : this.valuePlaceholders.entrySet();
    }

    public final SortedMap getOverflowMap() {
        // Swaps the shared empty map for a TreeMap on first use, so callers can put into the
        // result.
        checkMutable();
        if (this.valuePlaceholders.isEmpty() && !(this.valuePlaceholders instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.valuePlaceholders = treeMap;
            this.holeReconstructionKey = treeMap.descendingMap();
        }
        return (SortedMap) this.valuePlaceholders;
    }

    public final Object putInternal(Comparable comparable, Object obj) {
        checkMutable();
        int binarySearch = binarySearch(comparable);
        if (binarySearch >= 0) {
            return ((SmallEntry) this.entries[binarySearch]).setValue(obj);
        }
        checkMutable();
        if (this.entries == null) {
            this.entries = new Object[16];
        }
        // i is the insertion point; it reaches 16 only when the array is full and the key is
        // greater than all 16, so the entry goes straight to overflow.
        int i = -(binarySearch + 1);
        if (i >= 16) {
            return getOverflowMap().put(comparable, obj);
        }
        int i2 = this.entryCount;
        // A full array evicts its largest entry to overflow first; inserting at 3 into 16 entries
        // moves entry 15 out, shifts 3..14 up one and stores the new entry at 3.
        if (i2 == 16) {
            SmallEntry smallEntry = (SmallEntry) this.entries[15];
            this.entryCount = i2 - 1;
            getOverflowMap().put(smallEntry.key, smallEntry.value);
        }
        Object[] objArr = this.entries;
        // Shifting length - i - 1 elements drops only the last slot, which is either empty or was
        // just evicted.
        System.arraycopy(objArr, i, objArr, i + 1, (objArr.length - i) - 1);
        this.entries[i] = new SmallEntry(this, comparable, obj);
        this.entryCount++;
        return null;
    }

    public final Object removeAt(int i) {
        checkMutable();
        Object[] objArr = this.entries;
        Object value = ((SmallEntry) objArr[i]).value;
        // Closes the gap, then refills the freed last slot with the overflow map's first and
        // smallest entry, so sorted order across both parts holds.
        System.arraycopy(objArr, i + 1, objArr, i, (this.entryCount - i) - 1);
        this.entryCount--;
        if (!this.valuePlaceholders.isEmpty()) {
            Iterator it = getOverflowMap().entrySet().iterator();
            Object[] objArr2 = this.entries;
            int i2 = this.entryCount;
            Map.Entry entry = (Map.Entry) it.next();
            objArr2[i2] = new SmallEntry(this, (Comparable) entry.getKey(), entry.getValue());
            this.entryCount++;
            it.remove();
        }
        return value;
    }

    @Override
    public final void clear() {
        checkMutable();
        // The array is dropped, not cleared, and the next put allocates a fresh one.
        if (this.entryCount != 0) {
            this.entries = null;
            this.entryCount = 0;
        }
        if (this.valuePlaceholders.isEmpty()) {
            return;
        }
        this.valuePlaceholders.clear();
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Keys must be Comparable; any other key fails the cast with ClassCastException.
        Comparable comparable = (Comparable) obj;
        return binarySearch(comparable) >= 0 || this.valuePlaceholders.containsKey(comparable);
    }

    @Override
    public final Set entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new EntrySet(this, 2);
        }
        return this.entrySetView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SmallSortedMap2) {
            SmallSortedMap2 smallSortedMap2 = (SmallSortedMap2) obj;
            int size = size();
            if (size == smallSortedMap2.size()) {
                // Equal entryCount means both maps split at the same key, so slots compare
                // pairwise and the overflow maps compare directly; a different split falls back to
                // entry-set equality.
                int i = this.entryCount;
                if (i != smallSortedMap2.entryCount) {
                    return entrySet().equals(smallSortedMap2.entrySet());
                }
                for (int i2 = 0; i2 < i; i2++) {
                    if (!getEntry(i2).equals(smallSortedMap2.getEntry(i2))) {
                        return false;
                    }
                }
                if (i != size) {
                    return this.valuePlaceholders.equals(smallSortedMap2.valuePlaceholders);
                }
                return true;
            }
            return false;
        }
        // Other maps use AbstractMap's entry-by-entry comparison.
        return super.equals(obj);
    }

    public final SmallEntry getEntry(int i) {
        // Bounded by entryCount, not the array length, so empty slots are never returned.
        if (i < this.entryCount) {
            return (SmallEntry) this.entries[i];
        }
        throw new ArrayIndexOutOfBoundsException(i);
    }

    @Override
    public final Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int binarySearch = binarySearch(comparable);
        if (binarySearch >= 0) {
            return ((SmallEntry) this.entries[binarySearch]).value;
        }
        return this.valuePlaceholders.get(comparable);
    }

    @Override
    public final int hashCode() {
        // Sum of the entry hashes plus the overflow map's hash, matching the Map contract that a
        // map's hash is the sum of its entries' hashes.
        int i = this.entryCount;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            i2 += ((SmallEntry) this.entries[i3]).hashCode();
        }
        return this.valuePlaceholders.size() > 0 ? i2 + this.valuePlaceholders.hashCode() : i2;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        return putInternal((Comparable) obj, obj2);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int binarySearch = binarySearch(comparable);
        if (binarySearch >= 0) {
            return removeAt(binarySearch);
        }
        if (this.valuePlaceholders.isEmpty()) {
            return null;
        }
        return this.valuePlaceholders.remove(comparable);
    }

    @Override
    public final int size() {
        // Array entries plus overflow entries.
        return this.valuePlaceholders.size() + this.entryCount;
    }
}
