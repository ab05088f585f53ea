package unnamed;

import java.util.Iterator;

/**
 * An iterator that gives each element of the backing iterator through transform; remove removes
 * the backing element.
 */
public abstract class EntryIterator implements Iterator {
    public final Iterator backing;

    public EntryIterator(Iterator backing) {
        this.backing = backing;
    }

    public abstract Object transform(Object element);

    @Override
    public final boolean hasNext() {
        return this.backing.hasNext();
    }

    @Override
    public final Object next() {
        // transform runs on every next call, so the same element may come back as a new object
        // each time.
        return transform(this.backing.next());
    }

    @Override
    public final void remove() {
        // Removes from the backing collection and follows the backing iterator's rules, such as
        // one remove per next.
        this.backing.remove();
    }
}
