/*
 * Wraps a framework SQLiteDatabase as a closeable DatabaseHandle, so closing the handle closes the
 * wrapped database.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;

/**
 * Wraps a framework SQLiteDatabase.
 */
public final class DatabaseWrapper implements Closeable, DatabaseHandle {
    public final SQLiteDatabase delegate;

    public DatabaseWrapper(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    @Override
    public void close() {
        delegate.close();
    }
}
