package unnamed;

/**
 * Hands loader events to the listener on the main thread; an item the loader rejected goes to
 * rejectedListener.
 */
public final class EventDispatcher {
    public static int branchState;
    public static int branchSeed;
    public ValueConsumer rejectedListener;
    /** As an analytics session's dispatcher: told each event it dispatches. */
    public ValueConsumer eventListener;

    public void dispatch(EventPayload payload) {
        if (eventListener != null) {
            eventListener.accept(payload);
        }
    }

    public void onItemRejected(SourceItem item) {
        if (rejectedListener != null) {
            rejectedListener.accept(item);
        }
    }
}
