/*
 * Flattens a sequence lazily: each iterator walks the source once and asks the mapper for an
 * iterable only when the previous iterable runs dry.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * A lazy, flattened sequence: the mapper turns each element of the source into an iterable, and
 * the items of those iterables follow one another.
 */
public final class MappedSequence implements Sequence {
    public final Sequence source;
    public final Function1 mapper;

    public MappedSequence(Sequence source, Function1 mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final Iterator iterator() {
        final Iterator outer = this.source.iterator();
        return new Iterator() {
            // Starts empty, so the first hasNext pulls the first source element.
            Iterator inner = Collections.emptyIterator();

            @Override
            public boolean hasNext() {
                // Loops rather than checking once, so empty iterables are skipped. For example, if
                // the source maps to [], [], [7], hasNext answers true with inner positioned at 7.
                while (!this.inner.hasNext()) {
                    if (!outer.hasNext()) {
                        return false;
                    }
                    this.inner = ((Iterable) MappedSequence.this.mapper.invoke(outer.next())).iterator();
                }
                return true;
            }

            @Override
            public Object next() {
                // hasNext moves inner on to a non-empty iterable, so it must run before
                // inner.next; once everything is used up, this throws NoSuchElementException.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return this.inner.next();
            }
        };
    }
}
