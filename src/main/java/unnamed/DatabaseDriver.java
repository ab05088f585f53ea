package unnamed;

/**
 * Opens connections to databases by file name (":memory:" for a database that lives only in
 * memory).
 */
public interface DatabaseDriver {
    /**
     * Returns Object; callers cast it to the connection type they use.
     */
    Object open(String fileName);
}
