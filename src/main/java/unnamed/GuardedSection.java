package unnamed;

/**
 * Work run while the event store's database is guarded; its result goes back to the caller.
 */
public interface GuardedSection {
    /**
     * Called while the guard is held; the returned value, possibly null, becomes the caller's
     * result.
     */
    Object runGuarded();
}
