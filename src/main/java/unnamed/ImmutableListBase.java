package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;

/**
 * A list that does not change once made; of, builder and sortedCopy make them.
 */
public abstract class ImmutableListBase extends AbstractList {

    /** The list of the one element. */
    public static ImmutableListBase of(Object element) {
        // A one-slot array with size 1.
        return new ArrayBackedList(new Object[]{element}, 1);
    }

    public static ListBuilder builder() {
        return new ListBuilder();
    }

    /** The items in the comparator's order; equal items keep their order. */
    public static ArrayBackedList sortedCopy(Comparator comparator, Collection items) {
        // toArray copies, so sorting leaves items untouched; Arrays.sort on objects is stable, so
        // equal items keep their order.
        Object[] array = items.toArray();
        Arrays.sort(array, comparator);
        return new ArrayBackedList(array, array.length);
    }

    /** Whether the list is a view over part of another structure's storage. */
    public boolean isPartialView() {
        return false;
    }
}
