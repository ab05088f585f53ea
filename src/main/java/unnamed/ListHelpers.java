package unnamed;

import java.util.List;

/**
 * A list of one element.
 */
public abstract class ListHelpers {
    /** The list of the one element, which cannot change. */
    public static List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
