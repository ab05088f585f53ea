/*
 * Live filtered view of a sorted set. Elements the predicate rejects are hidden, while order and
 * comparator come from the underlying set. Range views wrap the matching range of the underlying
 * set with the same predicate, so they filter by the same rule.
 */
package unnamed;

import com.google.common.base.Predicate;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedSet;

public final class FilteredSortedSet extends AbstractFilteredCollection implements SortedSet {
    /**
     * unfiltered must be a SortedSet, or the casts in the sorted methods throw ClassCastException.
     */
    public FilteredSortedSet(Collection unfiltered, Predicate predicate) {
        super(unfiltered, predicate);
    }

    @Override
    public final Comparator comparator() {
        return ((SortedSet) this.unfiltered).comparator();
    }

    @Override
    public final Object first() {
        // Scans upward and returns the first accepted element; if none is accepted,
        // NoSuchElementException is thrown.
        Iterator it = this.unfiltered.iterator();
        it.getClass();
        Predicate predicate = this.predicate;
        predicate.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            if (predicate.apply(next)) {
                return next;
            }
        }
        throw new java.util.NoSuchElementException();
    }

    @Override
    public final SortedSet headSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) this.unfiltered).headSet(obj), this.predicate);
    }

    @Override
    public final Object last() {
        // Walks down from the top and cuts off each rejected last element with headSet, which
        // excludes that element. With no match, last() on the emptied set throws
        // NoSuchElementException.
        SortedSet sortedSet = (SortedSet) this.unfiltered;
        while (true) {
            Object last = sortedSet.last();
            if (this.predicate.apply(last)) {
                return last;
            }
            sortedSet = sortedSet.headSet(last);
        }
    }

    @Override
    public final SortedSet subSet(Object obj, Object obj2) {
        return new FilteredSortedSet(((SortedSet) this.unfiltered).subSet(obj, obj2), this.predicate);
    }

    @Override
    public final SortedSet tailSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) this.unfiltered).tailSet(obj), this.predicate);
    }
}
