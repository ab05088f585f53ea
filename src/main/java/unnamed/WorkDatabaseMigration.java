package unnamed;

/**
 * Names used when the work database moves to the no-backup directory.
 */
public abstract class WorkDatabaseMigration {
    public static final String TAG = "WM-WrkDbPathHelper";
    /** The SQLite side files that move with the database. */
    public static final String[] EXTRA_FILES = {"-journal", "-shm", "-wal"};
}
