package unnamed;

/**
 * A reference to a type, with what classifies it (a class, or a type parameter).
 */
public interface TypeRef {

    /**
     * Returns Object, a class or a type parameter, so callers check which.
     */
    Object classifier();
}
