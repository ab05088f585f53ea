package unnamed;

/**
 * Coordinates the loads it holds: whether one may set its result, tell its status or be cleared,
 * and what follows when one succeeds or fails. A coordinator may itself sit under a parent, up to
 * the root.
 */
public interface LoadCoordinator {
    /**
     * Each may-check asks whether this coordinator lets the request take that step now.
     */
    boolean mayClear(LoadRequest request);

    boolean mayNotify(LoadRequest request);

    boolean maySetResult(LoadRequest request);

    void onSucceeded(LoadRequest request);

    void onFailed(LoadRequest request);

    /**
     * The coordinator at the top of the chain of parents.
     */
    LoadCoordinator getRoot();
}
