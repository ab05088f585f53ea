package unnamed;

/**
 * Turns one value into another.
 */
public interface ObjectFunction {
    /**
     * The value and the result may be of any type; callers cast the result.
     */
    Object apply(Object value);
}
