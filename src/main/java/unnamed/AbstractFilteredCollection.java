/*
 * Presents the elements of a backing collection that pass a predicate. Nothing is copied, so later
 * changes to the backing collection show through in both iteration and size.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterators;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * A view of the elements of a collection that the predicate accepts.
 */
public abstract class AbstractFilteredCollection extends AbstractCollection {
    public final Collection unfiltered;
    public final Predicate predicate;

    public AbstractFilteredCollection(Collection unfiltered, Predicate predicate) {
        this.unfiltered = unfiltered;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return Iterators.filter(this.unfiltered.iterator(), this.predicate);
    }

    @Override
    public int size() {
        // Each call tests every backing element afresh, so the cost grows with the unfiltered
        // size. An empty backing collection gives 0.
        int size = 0;
        for (Object element : this.unfiltered) {
            if (this.predicate.apply(element)) {
                size++;
            }
        }
        return size;
    }
}
