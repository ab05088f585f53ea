package unnamed;

/**
 * A value that can be read at any time and changes over time.
 */
public interface ValueFlow {
    /**
     * The current value; two calls can return different values.
     */
    Object getValue();
}
