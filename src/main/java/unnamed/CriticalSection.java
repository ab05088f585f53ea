package unnamed;

/**
 * Work run while the store's database is held; its result is handed back to the caller.
 */
public interface CriticalSection {
    /**
     * Returns Object, so each caller casts the result to the type it expects.
     */
    Object call();
}
