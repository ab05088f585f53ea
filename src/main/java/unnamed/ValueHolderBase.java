package unnamed;

/**
 * Gives access to the object a wrapper delegates to.
 */
public interface ValueHolderBase {
    /**
     * The wrapped object that calls are handed on to.
     */
    Object getDelegate();
}
