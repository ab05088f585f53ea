package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Collection helpers: the first element or null (Kotlin's collection function).
 */
public final class CollectionJoinKt {
    /** The first element, or null when there is none. */
    public static Object firstOrNull(Iterable elements) {
        // A null first element also gives null, the same as an empty iterable.
        return CollectionsKt.firstOrNull(elements);
    }
}
