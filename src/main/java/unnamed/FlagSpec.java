package unnamed;

/**
 * A set of flags, as an int.
 */
public final class FlagSpec {
    public final int flags;

    public FlagSpec(int flags) {
        this.flags = flags;
    }
}
