package unnamed;

/**
 * The outcome of reading the app's entries from Block Store: a success with the entries, or an
 * error with its code.
 */
public abstract class BlockstoreResult {
}
