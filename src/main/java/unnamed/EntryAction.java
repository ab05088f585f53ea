package unnamed;

/**
 * An action on one entry of an owner; kind chooses which.
 */
public final class EntryAction {
    public final int kind;
    public final Owner owner;
    public final EntryHolder entryHolder;

    /**
     * All three are stored as given. kind is not range-checked here.
     */
    public EntryAction(int kind, Owner owner, EntryHolder entryHolder) {
        this.kind = kind;
        this.owner = owner;
        this.entryHolder = entryHolder;
    }
}
