package unnamed;

/**
 * Shared state of the SQLite open helpers; marker is read by the corruption handler only.
 */
public abstract class SupportOpenHelper {
    /**
     * Static, so one value is shared by every helper in the process.
     */
    public static int marker;
}
