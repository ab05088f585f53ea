package unnamed;

/**
 * Completes a future from a callback; its tag describes the future while it is pending.
 */
public final class TagHolder {
    public Object tag;
}
