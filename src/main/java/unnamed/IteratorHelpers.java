package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.NoSuchElementException;
import java.util.Set;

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
        // Each call to iterator starts again from seed.
        return () -> new Iterator() {
            Object current = seed;

            @Override
            public boolean hasNext() {
                // A null seed gives an empty iterable.
                return this.current != null;
            }

            @Override
            public Object next() {
                if (this.current == null) {
                    throw new NoSuchElementException();
                }
                Object result = this.current;
                // next runs when an element is taken, including the last one. For example, for A
                // with parent B, next(A) gives B, next(B) gives null, and the result is A, B.
                this.current = next.invoke(result);
                return result;
            }
        };
    }

    /**
     * The source's elements, each through transform, computed as they are iterated; null results
     * are left out.
     */
    public static Iterable mapIterable(IterableSource source, Function1 transform) {
        return () -> new Iterator() {
            final Iterator iterator = source.iterator();
            Object nextValue;

            @Override
            public boolean hasNext() {
                // Skips null results. The transform runs ahead by one element whenever hasNext is
                // asked.
                while (this.nextValue == null && this.iterator.hasNext()) {
                    this.nextValue = transform.invoke(this.iterator.next());
                }
                return this.nextValue != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object result = this.nextValue;
                // Cleared so that the next hasNext pulls a new element.
                this.nextValue = null;
                return result;
            }
        };
    }

    /**
     * The smallest of the comparable elements, or null when there are none.
     */
    public static Comparable minOrNull(Iterable elements) {
        Comparable min = null;
        for (Object element : elements) {
            // Empty input gives null. Only a strictly greater min is replaced, so on a tie the
            // first smallest element is kept. Elements must be comparable with each other.
            if (min == null || min.compareTo(element) > 0) {
                min = (Comparable) element;
            }
        }
        return min;
    }

    /**
     * Appends the elements to builder, one line each, with "\n" between them.
     */
    public static StringBuilder joinLinesTo(Iterable elements, StringBuilder builder) {
        boolean first = true;
        for (Object element : elements) {
            // The separator goes only between elements: [a, b] gives "a\nb". Empty input leaves
            // builder unchanged.
            if (!first) {
                builder.append('\n');
            }
            builder.append(element);
            first = false;
        }
        return builder;
    }

    /**
     * The elements as a set in their first-seen order; repeated elements are kept once.
     */
    public static Set toSet(Iterable elements) {
        LinkedHashSet result = new LinkedHashSet();
        for (Object element : elements) {
            // The set keeps the first occurrence's position, so [b, a, b] gives [b, a].
            result.add(element);
        }
        return result;
    }
}
