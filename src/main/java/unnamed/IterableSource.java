package unnamed;

import java.util.Iterator;

/**
 * A sequence of values that hands out a new iterator over them on each call (Kotlin's Sequence).
 */
public interface IterableSource {
    /**
     * Each call must start a new pass over the values.
     */
    Iterator iterator();
}
