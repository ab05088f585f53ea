package unnamed;

import java.util.Collections;
import java.util.Iterator;

/**
 * An iterable over nothing, shared.
 */
public final class EmptyIterable implements Iterable {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    private EmptyIterable() {
    }

    @Override
    public final Iterator iterator() {
        return Collections.emptyIterator();
    }
}
