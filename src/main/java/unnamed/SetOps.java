package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Static helpers over sets.
 */
public final class SetOps {
    /** A read-only set of one element. */
    public static Set setOf(Object element) {
        // The result cannot be changed; adding to it or removing from it throws
        // UnsupportedOperationException.
        return Collections.singleton(element);
    }

    /** A new HashSet of the elements; repeated elements are kept once. */
    public static <T> HashSet<T> hashSetWithMembers(T[] elements) {
        return new HashSet<>(Arrays.asList(elements));
    }
}
