package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Collection helpers: the first element, the first element or null, and a set of the elements
 * (Kotlin's collection functions).
 */
public final class CollectionJoinKt {
    /** The first element; throws NoSuchElementException when there is none. */
    public static Object first(Iterable elements) {
        return CollectionsKt.first(elements);
    }

    /** The first element, or null when there is none. */
    public static Object firstOrNull(Iterable elements) {
        return CollectionsKt.firstOrNull(elements);
    }

    /** The elements as a set in their first-seen order; repeated elements are kept once. */
    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }
}
