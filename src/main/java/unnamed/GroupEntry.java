package unnamed;

/**
 * The entry a view group is registered with for watching: the owner that registered it and the
 * group itself; kind tells which owner's entry it is.
 */
public final class GroupEntry {
    public final int kind;
    public Object owner;
    public Object target;

    /**
     * Only kind is set here; owner and target start null and are assigned afterwards.
     */
    public GroupEntry(int kind) {
        this.kind = kind;
    }
}
