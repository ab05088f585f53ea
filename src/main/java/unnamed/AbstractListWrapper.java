/*
 * Forwards indexed reads, inserts, removals and replacements to a backing list. AbstractList
 * builds its other methods on these, so those also act on that list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * A list that hands every read and write on to the list it wraps.
 */
public abstract class AbstractListWrapper extends AbstractList {
    public final List backingList;

    public AbstractListWrapper(List backingList) {
        // getClass throws NullPointerException on a null list, so construction fails at once
        // rather than on first use.
        backingList.getClass();
        this.backingList = backingList;
    }

    @Override
    public void add(int index, Object element) {
        backingList.add(index, element);
    }

    @Override
    public Object get(int index) {
        return backingList.get(index);
    }

    @Override
    public Object remove(int index) {
        return backingList.remove(index);
    }

    @Override
    public Object set(int index, Object element) {
        return backingList.set(index, element);
    }

    @Override
    public int size() {
        return backingList.size();
    }
}
