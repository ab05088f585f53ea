package unnamed;

/**
 * Holds one entry of an owner.
 */
public final class EntryHolder {
    /**
     * Starts null and is mutable.
     */
    public Object entry;
}
