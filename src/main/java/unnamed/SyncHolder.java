package unnamed;

/**
 * An object whose monitor guards a piece of shared state; kind says which.
 */
public final class SyncHolder {
    public final int kind;

    public SyncHolder(int kind) {
        // kind only tells holders apart. The lock is the object's own monitor.
        this.kind = kind;
    }
}
