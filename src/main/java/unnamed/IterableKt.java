package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * Helpers over iterables: taking the first elements, copying to a list, and looking an element
 * up.
 */
public abstract class IterableKt {
    /** The first count elements (all of them when there are fewer) as a new list. */
    public static List take(Iterable iterable, int count) {
        // Negative counts are rejected. Zero gives an empty list.
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        ArrayList result = new ArrayList();
        for (Object element : iterable) {
            // The check comes after the next element is taken, so one element past count is read
            // but not kept.
            if (result.size() >= count) {
                break;
            }
            result.add(element);
        }
        return result;
    }

    /** The elements in iteration order as a new list. */
    public static List toList(Iterable iterable) {
        ArrayList result = new ArrayList();
        for (Object element : iterable) {
            result.add(element);
        }
        return result;
    }

    /** True when the iterable holds an element equal to element. */
    public static boolean contains(Iterable iterable, Object element) {
        // A collection answers through its own contains. Other iterables are walked.
        if (iterable instanceof Collection) {
            return ((Collection) iterable).contains(element);
        }
        for (Object item : iterable) {
            // Objects.equals lets a null element match a null item.
            if (Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }
}
