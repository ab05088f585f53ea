package unnamed;

/**
 * Stores the given Delegate in a final field for the wrapper.
 */
public final class DelegatingWrapper2 extends BaseWrapper {
    public final Delegate delegate;

    public DelegatingWrapper2(Delegate delegate) {
        this.delegate = delegate;
    }
}
