package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Helpers over collections.
 */
public final class CollectionFormatter {
    private CollectionFormatter() {
    }

    /** The size of elements when it is a collection, otherwise defaultSize. */
    public static int sizeOrDefault(Iterable elements, int defaultSize) {
        // Non-collections get defaultSize even when they hold elements.
        return CollectionUtils.sizeOrDefault(elements, defaultSize);
    }

    /** The valid indices of the collection, 0 up to its size. */
    public static List<Integer> indices(Collection collection) {
        int size = collection.size();
        List<Integer> indices = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            indices.add(i);
        }
        return indices;
    }

    /** An index counted past Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** The range of the valid indices of the list, 0 to its size less one. */
    public static IntRange boundsOf(List list) {
        // An empty list gives the range 0 to -1, which holds no index.
        return new IntRange(0, list.size() - 1, 1);
    }

    /** The indices of the matches, 0 up to their count. */
    public static IntRange indices(MatchList matches) {
        // No matches give 0 to -1, an empty range.
        return new IntRange(0, matches.count() - 1, 1);
    }

    /** A new list holding the elements. */
    public static ArrayList arrayListOf(Object[] elements) {
        // Capacity equals the length, so adding every element never regrows the list.
        ArrayList list = new ArrayList(elements.length);
        java.util.Collections.addAll(list, elements);
        return list;
    }
}
