package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * Opens a database file and hands its create, upgrade, downgrade and open events to the callback,
 * through one wrapper per open database (kept in holder).
 */
public final class DatabaseOpenHelper extends SQLiteOpenHelper {
    public final ContentInfoUtil holder;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean allowDataLossOnRecovery;
    public SQLiteDatabase wrappedDatabase;

    public DatabaseOpenHelper(Context context, String name, ContentInfoUtil holder, SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        // No cursor factory is used, and the schema version comes from the callback.
        super(context, name, null, callback.version);
        this.holder = holder;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    /** The wrapper of database, the same one while the database stays the same. */
    public final SupportSQLiteDatabase wrap(SQLiteDatabase database) {
        // A new wrapper is made only when none is cached or the framework passed a different
        // database object.
        if (this.holder.cached == null || this.wrappedDatabase != database) {
            // The cache lives in holder, so anything else that reads holder.cached sees this
            // wrapper.
            this.holder.cached = new FrameworkSQLiteDatabase(database);
            this.wrappedDatabase = database;
        }
        return (SupportSQLiteDatabase) this.holder.cached;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        // Every callback goes through wrap, so all of them see the same wrapper for one database.
        this.callback.onConfigure(wrap(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        this.callback.onCreate(wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        this.callback.onUpgrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        this.callback.onDowngrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        this.callback.onOpen(wrap(db));
    }

    /**
     * Opens the database file of that name (created when missing) and gives a connection over
     * its wrapper.
     */
    public final DatabaseConnection open(String fileName) {
        // Opened directly, not through the helper: no onCreate or onUpgrade callbacks run for this
        // file, yet its wrapper replaces the cached one.
        return new DatabaseConnection(wrap(SQLiteDatabase.openOrCreateDatabase(fileName, null)));
    }
}
