package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

/**
 * Static helpers over iterables.
 */
public final class IteratorHelpers {
    /**
     * The seed, then next of it, then next of that, until next gives null; for example a node
     * and its parents up to the root.
     */
    public static Iterable chain(Function1 next, Object seed) {
        return () -> new Iterator() {
            Object current = seed;

            @Override
            public boolean hasNext() {
                return this.current != null;
            }

            @Override
            public Object next() {
                if (this.current == null) {
                    throw new NoSuchElementException();
                }
                Object result = this.current;
                this.current = next.invoke(result);
                return result;
            }
        };
    }
}
