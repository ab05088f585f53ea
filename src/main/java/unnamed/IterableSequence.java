package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * A lazy sequence over an iterable, iterated afresh each time. kind tells the call sites apart
 * (0 a collection, 1 enum entries); both iterate the source the same way.
 */
public final class IterableSequence implements Sequence {
    public final Iterable source;
    /**
     * Not read here, since both kinds iterate in the same way.
     */
    public final int kind;

    public IterableSequence(Iterable source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        // Gets a new iterator from the source on each call, so the sequence can be walked again if
        // the source allows it.
        return this.source.iterator();
    }
}
