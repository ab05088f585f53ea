package unnamed;

/**
 * Gives the component registered for a type.
 */
public interface ComponentSource {
    /**
     * Each implementation decides what a type with nothing registered gives.
     */
    Object get(Class type);
}
