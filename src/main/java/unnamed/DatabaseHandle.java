package unnamed;

/**
 * An open database.
 */
public interface DatabaseHandle {
}
