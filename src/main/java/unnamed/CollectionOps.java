package unnamed;

/**
 * Static helpers over collections.
 */
public final class CollectionOps {
    public static IterableSequence asSequence(Iterable source) {
        return new IterableSequence(source, 0);
    }
}
