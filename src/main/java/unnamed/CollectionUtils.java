package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Collection helpers.
 */
public abstract class CollectionUtils {

    /**
     * The element at index, or null when the index is outside the list.
     */
    public static Object getOrNull(int index, List list) {
        // A negative or too-large index gives null instead of throwing; a stored null also reads
        // as null.
        if (index >= 0 && index < list.size()) {
            return list.get(index);
        }
        return null;
    }

    /**
     * A new list holding the elements followed by element.
     */
    public static ArrayList plus(Iterable elements, Object element) {
        ArrayList result;
        if (elements instanceof Collection) {
            // One spare slot for element, so the final add never regrows the list.
            result = new ArrayList(((Collection) elements).size() + 1);
            result.addAll((Collection) elements);
        } else {
            // A plain iterable's size is unknown, so this list grows as items come.
            result = new ArrayList();
            for (Object item : elements) {
                result.add(item);
            }
        }
        result.add(element);
        return result;
    }

    /**
     * The only element of array; throws when it is empty or holds more than one.
     */
    public static Object single(Object[] array) {
        return kotlin.collections.ArraysKt.single(array);
    }

    /**
     * A fixed-size list backed by array.
     */
    public static List asList(Object[] array) {
        // Writes go through to array both ways; add and remove throw
        // UnsupportedOperationException.
        return Arrays.asList(array);
    }

    /** The size of elements when it is a collection, otherwise defaultSize. */
    public static int sizeOrDefault(Iterable elements, int defaultSize) {
        return elements instanceof Collection ? ((Collection) elements).size() : defaultSize;
    }

    /**
     * Copies source, from startIndex to its end, into destination from destinationOffset on;
     * defaults marks the arguments left at their defaults (ignored here, as they are passed).
     */
    public static Object[] copyInto(Object[] source, int destinationOffset, Object[] destination, int startIndex, int defaults) {
        // Copies source.length - startIndex items and throws IndexOutOfBoundsException when
        // destination lacks room. Example: source of 5, startIndex 2, offset 1 fills
        // destination[1] to [3].
        System.arraycopy(source, startIndex, destination, destinationOffset, source.length - startIndex);
        return destination;
    }
}
