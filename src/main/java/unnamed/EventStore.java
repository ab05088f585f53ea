package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.util.PriorityMapping;

/**
 * The SQLite store of transport events waiting for upload, with the clock that stamps its state.
 */
public final class EventStore {
    public final SQLiteOpenHelper openHelper;
    public final Clock clock;

    public EventStore(SQLiteOpenHelper openHelper, Clock clock) {
        this.openHelper = openHelper;
        this.clock = clock;
    }

    public SQLiteDatabase getDatabase() {
        return openHelper.getWritableDatabase();
    }

    /** Records when the event's transport context may next be called; a new context gets a row. */
    public void schedule(ScheduledEvent event) {
        SQLiteDatabase db = getDatabase();
        TransportContext context = event.context;
        String priority = String.valueOf(PriorityMapping.toInt(context.priority));
        ContentValues values = new ContentValues();
        values.put("next_request_ms", event.time);
        // Matched on backend and priority only, so every extras variant of the context gets the
        // same next_request_ms.
        int updated = db.update("transport_contexts", values, "backend_name = ? and priority = ?", new String[] { context.backendName, priority });
        // Update first, insert only when no row matched, so an existing context keeps its one row.
        if (updated < 1) {
            values.put("backend_name", context.backendName);
            // Priority is stored as its number from PriorityMapping, the same one the lookups
            // compare against.
            values.put("priority", Integer.valueOf(priority));
            db.insert("transport_contexts", null, values);
        }
    }
}
