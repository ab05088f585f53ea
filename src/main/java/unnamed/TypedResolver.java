package unnamed;

/**
 * Reads a value of the requested class from a state.
 */
public interface TypedResolver {
    /**
     * type is the class the caller expects the result to have.
     */
    Object resolve(Object state, Class type);
}
