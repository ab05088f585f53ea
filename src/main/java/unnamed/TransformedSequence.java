/*
 * Maps a Kotlin sequence lazily. Each iterator call wraps a new iterator of the source, and each
 * next call takes one source element and passes it through transformer, so nothing is transformed
 * until elements are asked for.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * A lazy sequence of the transformer's result for each element of the source.
 */
public final class TransformedSequence implements Sequence {
    public final Sequence source;
    public final Function1 transformer;

    public TransformedSequence(Sequence source, Function1 transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public final Iterator iterator() {
        final Iterator iterator = this.source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public Object next() {
                // Results are not cached, so iterating twice calls transformer again for each
                // element.
                return TransformedSequence.this.transformer.invoke(iterator.next());
            }
        };
    }
}
