package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Set operations.
 */
public abstract class SetOperationsKt {

    /** A new set of the elements of set that are not in other, in the order of set. */
    public static Set minus(Set set, Collection other) {
        // Copying into a LinkedHashSet keeps the order of set and leaves set itself unchanged.
        LinkedHashSet result = new LinkedHashSet(set);
        result.removeAll(other);
        return result;
    }
}
