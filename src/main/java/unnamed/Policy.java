package unnamed;

/**
 * A statement of the ad quality code's scripts: size is the number of steps it takes, check the
 * step a scope stands at in it, execute runs it in a scope.
 */
public abstract class Policy {
    public abstract int size();

    public abstract int check(BridgeResponder scope);

    public abstract PolicyResult executeWithFallback(BridgeResponder scope, RequestInfo request);

    /**
     * Final, so every run goes through executeWithFallback; subclasses override that, not this.
     */
    public final PolicyResult execute(BridgeResponder scope, RequestInfo request) {
        return executeWithFallback(scope, request);
    }
}
