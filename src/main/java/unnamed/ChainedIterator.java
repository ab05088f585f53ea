/*
 * Presents two iterators as one sequence, yielding every remaining element of the first before any
 * element of the second.
 */
package unnamed;

import java.util.Iterator;

public final class ChainedIterator implements Iterator {
    public final Iterator first;
    public final Iterator second;

    public ChainedIterator(Iterator it, Iterator it2) {
        this.first = it;
        this.second = it2;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.first.hasNext() || this.second.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // first is rechecked on every call; once both are exhausted, second.next() throws as the
        // Iterator contract requires.
        if (this.first.hasNext()) {
            return this.first.next();
        }
        return this.second.next();
    }
}
