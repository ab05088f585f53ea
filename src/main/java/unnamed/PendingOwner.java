package unnamed;

/**
 * Owns a queue of put-off work.
 */
public class PendingOwner {
    /**
     * One queue per owner, created with it and never replaced.
     */
    public final PendingQueue pending = new PendingQueue();
}
