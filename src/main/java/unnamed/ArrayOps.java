package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Static helpers over arrays.
 */
public final class ArrayOps {

    private ArrayOps() {
    }

    /** A fixed-order list of the array's elements; later changes to the array do not show. */
    public static List listOf(Object[] elements) {
        // Copied into an ArrayList, so the list can grow and does not write through to the array.
        return new ArrayList(Arrays.asList(elements));
    }

    // Adds every element of the array to the destination, in order, and returns the destination
    public static <T, C extends Collection<? super T>> C copyInto(T[] array, C destination) {
        // A null array throws NullPointerException. Null elements are added as the destination
        // allows.
        for (T element : array) {
            destination.add(element);
        }
        return destination;
    }
}
