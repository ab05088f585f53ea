package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Static helpers over sets.
 */
public final class SetOps {
    /** A read-only set of one element. */
    public static Set setOf(Object element) {
        return Collections.singleton(element);
    }
}
