package unnamed;

/**
 * An object to lock on; the kind its users pass is not read.
 */
public final class LockHolder {
    /**
     * Kind is dropped, so instances differ only by identity.
     */
    public LockHolder(int kind) {
    }
}
