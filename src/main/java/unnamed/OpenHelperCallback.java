package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;

/**
 * Callbacks of a SQLite open helper; also deletes the files of a corrupt database.
 */
public abstract class OpenHelperCallback {

    /**
     * Deletes the database file and its journal files; in-memory and blank names have no file.
     */
    public static void deleteDatabaseFile(String fileName) {
        // ":memory:" is matched ignoring case, and names made only of whitespace count as blank.
        if (fileName.equalsIgnoreCase(":memory:") || fileName.trim().length() == 0) {
            return;
        }
        Log.w("SupportSQLite", "deleting the database file: " + fileName);
        // A failed delete is only logged and never thrown, so the caller carries on.
        try {
            SQLiteDatabase.deleteDatabase(new File(fileName));
        } catch (Exception e) {
            Log.w("SupportSQLite", "delete failed: ", e);
        }
    }
}
