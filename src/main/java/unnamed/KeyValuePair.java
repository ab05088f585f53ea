/*
 * Pairs two values of any type, fixed when the pair is made.
 */
package unnamed;

/**
 * An immutable pair of two values.
 */
public final class KeyValuePair {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final String toString() {
        // For first 1 and second null this gives "(1, null)".
        return "(" + this.first + ", " + this.second + ")";
    }
}
