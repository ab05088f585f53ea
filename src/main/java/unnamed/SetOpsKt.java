package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Static helpers over sets.
 */
public final class SetOpsKt {
    /**
     * The elements as a set in their first-seen order; repeated elements are kept once.
     */
    public static Set setOf(Object[] elements) {
        // An empty array gives an empty set, and the set returned can be changed.
        return new LinkedHashSet(Arrays.asList(elements));
    }
}
