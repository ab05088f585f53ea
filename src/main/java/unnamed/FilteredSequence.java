/*
 * Filters a Kotlin sequence lazily. Each call to iterator wraps a fresh iterator of the source,
 * and the predicate runs only as hasNext or next pulls items, never ahead of need.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * A lazy sequence of the source's elements for which the predicate returns true.
 */
public final class FilteredSequence implements Sequence {
    public final Sequence source;
    public final Function1 predicate;

    public FilteredSequence(Sequence source, Function1 predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        final Iterator iterator = this.source.iterator();
        return new Iterator() {
            Object next;
            boolean hasNextItem;

            @Override
            public boolean hasNext() {
                // Pulls source items until one passes or the source ends. A match already held is
                // kept, so repeated hasNext calls neither skip nor re-test items. Only a
                // Boolean.TRUE result keeps an item; null or any other result drops it.
                while (!this.hasNextItem && iterator.hasNext()) {
                    Object item = iterator.next();
                    if (Boolean.TRUE.equals(FilteredSequence.this.predicate.invoke(item))) {
                        this.next = item;
                        this.hasNextItem = true;
                    }
                }
                return this.hasNextItem;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Clearing the flag lets the next hasNext search again, and nulling next drops the
                // held reference.
                this.hasNextItem = false;
                Object item = this.next;
                this.next = null;
                return item;
            }
        };
    }
}
