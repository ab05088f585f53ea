package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A sequence that can be iterated only once, such as the lines of a reader.
 */
public final class Sequence implements Iterable {
    public final AtomicReference<IterableSource> source;

    public Sequence(IterableSource source) {
        // source must not be null, or the first iterator call would throw as if the sequence had
        // already been used.
        this.source = new AtomicReference<>(source);
    }

    @Override
    public Iterator iterator() {
        // getAndSet keeps the one-use rule across threads: only the first caller gets the source.
        IterableSource current = this.source.getAndSet(null);
        if (current == null) {
            // A second iteration, a for-each included, ends here.
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return current.iterator();
    }
}
