package unnamed;

/**
 * What a class is resolved in; getState gives the state the resolved class is read from.
 */
public interface ResolveContext {
    /**
     * The result is Object; the caller casts it to the state type it expects.
     */
    Object getState();
}
