package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Makes the SQLite open helper of a database from its configuration.
 */
public interface InstallerFactory {
    /**
     * params carries the database name and callback for the helper.
     */
    SupportSQLiteOpenHelper createProfileInstaller(SupportSQLiteOpenHelper.Configuration params);
}
