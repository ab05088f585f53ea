/*
 * Walks an Object array, or with type 2 a PreferenceGroup, by one running index; every other type
 * casts the source to Object[] and rejects remove.
 */
package unnamed;

import androidx.preference.PreferenceGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates the elements of an array in order, or (type 2) the preferences of a PreferenceGroup in
 * order, where remove takes the last one returned out of the group.
 */
public final class ArrayIterator implements Iterator {
    public final int type;
    public final Object source;
    public int index;

    public ArrayIterator(Object[] array) {
        this(array, 0);
    }

    public ArrayIterator(Object source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        if (this.type == 2) {
            return this.index < ((PreferenceGroup) this.source).getPreferenceCount();
        }
        return this.index < ((Object[]) this.source).length;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // The index moves past the slot before the fetch.
        int current = this.index;
        this.index = current + 1;
        if (this.type == 2) {
            return ((PreferenceGroup) this.source).getPreference(current);
        }
        return ((Object[]) this.source)[current];
    }

    @Override
    public final void remove() {
        if (this.type != 2) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
        PreferenceGroup group = (PreferenceGroup) this.source;
        // Stepping back first makes index name the last returned preference, and once it is
        // removed the next one shifts into that slot: after next returned preference 0, index is
        // 1, remove takes 0 and next then returns the old preference 1.
        this.index--;
        group.removePreference(group.getPreference(this.index));
    }
}
