package unnamed;

/**
 * Wraps a data store, or another wrapper, giving the same data.
 */
public final class DataStoreWrapper {
    /**
     * Untyped, so either a store or another wrapper fits here.
     */
    public final Object delegate;

    public DataStoreWrapper(Object delegate) {
        this.delegate = delegate;
    }
}
