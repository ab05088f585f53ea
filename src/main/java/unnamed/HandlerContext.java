package unnamed;

/**
 * Where a node test runs: holds the matcher that decides.
 */
public final class HandlerContext {
    public final ContextMatcher delegate;

    public HandlerContext(ContextMatcher delegate) {
        this.delegate = delegate;
    }
}
