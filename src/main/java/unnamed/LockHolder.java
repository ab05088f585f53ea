package unnamed;

/**
 * An object to lock on; kind tells its users apart.
 */
public final class LockHolder {
    public final int kind;

    public LockHolder(int kind) {
        this.kind = kind;
    }
}
