/*
 * Iterates a MappedFlow lazily: hasNext asks the source iterator, and next pulls one source value
 * and passes it through transform, so each value is transformed only when it is taken.
 */
package unnamed;

import java.util.Iterator;

/**
 * Iterates a MappedFlow: each value of its source, transformed.
 */
public final class MappedFlowIterator implements Iterator {
    public final Iterator iterator;
    public final Handler2 transform;

    public MappedFlowIterator(MappedFlow flow) {
        this.iterator = flow.source.iterator();
        this.transform = flow.transform;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return transform.invoke(iterator.next());
    }
}
