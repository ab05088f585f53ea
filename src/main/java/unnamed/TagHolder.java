package unnamed;

/**
 * Completes a future from a callback; its tag describes the future while it is pending. future is
 * the future it completes; cancellation completes when that future is cancelled.
 */
public final class TagHolder {
    public Object tag;
    public WeakReferenceHolder future;
    public Object cancellation;
}
