package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * An open connection to one database file, over the database it opened.
 */
public final class DatabaseConnection {
    /**
     * Stored as given; the connection only holds it.
     */
    public final SupportSQLiteDatabase database;

    public DatabaseConnection(SupportSQLiteDatabase database) {
        this.database = database;
    }
}
