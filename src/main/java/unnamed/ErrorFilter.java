package unnamed;

/**
 * The catch clause of a script's try statement: the name the caught error is bound to.
 */
public interface ErrorFilter {
    /**
     * The catch body refers to the caught error by this name.
     */
    String getName();
}
