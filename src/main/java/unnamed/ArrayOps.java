package unnamed;

import java.util.Collection;

/**
 * Array helpers.
 */
public final class ArrayOps {

    private ArrayOps() {
    }

    // Adds every element of the array to the destination, in order, and returns the destination
    public static <T, C extends Collection<? super T>> C copyInto(T[] array, C destination) {
        for (T element : array) {
            destination.add(element);
        }
        return destination;
    }
}
