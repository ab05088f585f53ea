package unnamed;

/**
 * Where a node test runs: holds the matcher that decides. For the ad-quality scripts' commands it
 * also holds their session and the controller of the view config they set.
 */
public final class HandlerContext {
    public final ContextMatcher delegate;
    /**
     * session and controller are set after construction and stay null until then.
     */
    public BridgeSession session;
    public ConfigController controller;

    public HandlerContext(ContextMatcher delegate) {
        this.delegate = delegate;
    }
}
