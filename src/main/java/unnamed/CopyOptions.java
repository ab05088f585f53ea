package unnamed;

/**
 * Options of a resource copy; the byte copy takes none.
 */
public final class CopyOptions {
}
