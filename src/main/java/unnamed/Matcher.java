package unnamed;

/**
 * A statement of a script block: countItems is the number of steps it takes, match runs it.
 */
public interface Matcher {
    int countItems();

    /**
     * Runs the statement in scope for request; the result says whether the block goes on.
     */
    MatchResult match(BridgeResponder scope, RequestInfo request);
}
