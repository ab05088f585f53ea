package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.util.List;

/**
 * A DatabaseErrorHandler that will receive the hook when database corruption is
 * detected. It closes the database and deletes its files and the files of the
 * databases attached to it.
 */
public final class CorruptionHandler implements DatabaseErrorHandler {
    public final OpenHelperCallback openHelper;
    public final ContentInfoUtil dbHolder;

    public CorruptionHandler(OpenHelperCallback openHelper, ContentInfoUtil dbHolder) {
        this.openHelper = openHelper;
        this.dbHolder = dbHolder;
    }

    @Override
    public final void onCorruption(SQLiteDatabase dbObj) {
        int marker = SupportOpenHelper.marker;
        dbObj.getClass();
        ContentInfoUtil holder = this.dbHolder;
        DatabaseWrapper dbRef = (DatabaseWrapper) holder.cached;
        // Reuses the cached wrapper only if it wraps this same database object; otherwise replaces
        // it so the closing below acts on this one.
        if (dbRef == null || !dbRef.delegate.equals(dbObj)) {
            dbRef = new DatabaseWrapper(dbObj);
            holder.cached = dbRef;
        }
        SQLiteDatabase database = dbRef.delegate;
        openHelper.getClass();
        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + database.getPath());
        if (!database.isOpen()) {
            // the database is already closed, only its file is left to delete
            String path = database.getPath();
            if (path != null) {
                OpenHelperCallback.deleteDatabaseFile(path);
                return;
            }
        } else {
            List<Pair<String, String>> attachedDbs = null;
            try {
                try {
                    // Listing attached databases may fail on a corrupt file; null then falls back
                    // to deleting the main path only.
                    attachedDbs = database.getAttachedDbs();
                } catch (SQLiteException e) {
                    /* ignore */
                }
                try {
                    // close() may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    // Close the database, which will cause subsequent operations to fail.
                    dbRef.close();
                } catch (IOException e) { /* ignore */
                }
            } finally {
                // Delete all files for this corrupted database.
                if (attachedDbs != null) {
                    // The list holds name and path pairs; the path is the second element.
                    for (Pair pair : attachedDbs) {
                        Object second = pair.second;
                        second.getClass();
                        OpenHelperCallback.deleteDatabaseFile((String) second);
                    }
                } else {
                    String path = database.getPath();
                    if (path != null) {
                        OpenHelperCallback.deleteDatabaseFile(path);
                    }
                }
            }
        }
    }

}
