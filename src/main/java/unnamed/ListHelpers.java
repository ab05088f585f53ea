/*
 * Returns a list's first or last element; an empty list throws NoSuchElementException rather than
 * an index error.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * The ends of a list.
 */
public abstract class ListHelpers {
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        // The last index is size - 1, so a three-element list gives index 2.
        return list.get(list.size() - 1);
    }
}
