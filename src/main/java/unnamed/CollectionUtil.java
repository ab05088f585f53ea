package unnamed;

import java.util.Collection;

/**
 * Sizing helpers for lists built from an iterable: its size when it is a collection, otherwise
 * the given default.
 */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /**
     * Same as sizeOrDefault; as a capacity, a non-collection starts at defaultSize.
     */
    public static int capacityFor(Iterable iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }
}
