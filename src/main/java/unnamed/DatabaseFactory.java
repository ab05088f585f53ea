package unnamed;

/**
 * Opens a database by name.
 */
public interface DatabaseFactory {
    /**
     * Returns a handle to the named database, already open.
     */
    DatabaseHandle open(String name);
}
