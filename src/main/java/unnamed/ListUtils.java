package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * List helpers.
 */
public abstract class ListUtils {

    /** A new list of the list's elements followed by the extra ones. */
    public static List concat(List list, Object[] extra) {
        // A fresh list, so the caller's list is never changed. An empty extra gives a plain copy.
        ArrayList result = new ArrayList(list);
        result.addAll(Arrays.asList(extra));
        return result;
    }
}
