package unnamed;

/**
 * Empties a list handed back for reuse.
 */
public interface ListClearer {
    /**
     * The list is emptied in place so it can be filled again.
     */
    void clearList(Object list);
}
