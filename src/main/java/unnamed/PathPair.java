package unnamed;

/**
 * Two values kept together, such as a key and its value.
 */
public final class PathPair {
    public final Object first;
    public final Object second;

    /**
     * Either value may be null; nothing here checks or copies them.
     */
    public PathPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
