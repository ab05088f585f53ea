package unnamed;

/**
 * Opens a database on demand.
 */
public interface OpenHelper {
}
