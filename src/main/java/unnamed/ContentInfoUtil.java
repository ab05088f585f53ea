package unnamed;

/**
 * Holds the wrapper made for the open database, so the same wrapper is handed out while the
 * database stays the same.
 */
public final class ContentInfoUtil {
    /**
     * Null until the first wrapper is stored.
     */
    public Object cached;
}
