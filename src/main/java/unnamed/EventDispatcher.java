package unnamed;

/**
 * Takes the events of a loader or an analytics session and the items a loader rejected; nothing
 * listens to them, so they go no further.
 */
public final class EventDispatcher {
    public static int branchState;
    public static int branchSeed;

    /**
     * Empty on purpose: dispatched events stop here.
     */
    public void dispatch(EventPayload payload) {
    }

    /**
     * Rejected items are dropped too.
     */
    public void onItemRejected(SourceItem item) {
    }
}
