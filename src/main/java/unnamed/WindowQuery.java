package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Reads, in the event store's database, when metrics were last uploaded, giving the span from then
 * to now.
 */
public final class WindowQuery implements DatabaseFunction {
    public final long now;

    public WindowQuery(long now) {
        this.now = now;
    }

    @Override
    public Object apply(Object database) {
        Cursor cursor = ((SQLiteDatabase) database).rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
        try {
            // Needs one row in global_log_event_state. getLong reads that row's first column.
            cursor.moveToNext();
            return new TimeRange(cursor.getLong(0), now);
        } finally {
            // Closed in finally, so the cursor is released even when reading throws.
            cursor.close();
        }
    }
}
