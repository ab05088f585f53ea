/*
 * Reads and writes transport events in SQLite through the writable database that the open helper
 * gives. loadEvents first turns a transport context into its row id with getContextId, then reads
 * up to limit event rows for that id. Each payload comes either inline from the row or rebuilt by
 * readChunks, and each event is wrapped in a StoredEvent. recordDropped keeps a running count per
 * log source and reason: inside one transaction it checks for an existing row, then updates it or
 * inserts one. inTransaction gives callers the same commit-on-return pattern for their own work.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

/**
 * The store of transport events in SQLite (tables transport_contexts, events, event_payloads,
 * event_metadata and log_event_dropped): loads the events queued for a transport context and
 * counts dropped events per log source.
 */
public final class EventDatabase {
    /** The encoding of a stored payload whose encoding is not recorded. */
    public static final PayloadFormat DEFAULT_FORMAT = new PayloadFormat("proto");
    public final SQLiteOpenHelper openHelper;
    public final StoreConfig config;
    public final TimeSource clock;
    /** Gives the app's namespace that client metrics are reported under. */
    public final Supplier2 namespaceProvider;

    public EventDatabase(SQLiteOpenHelper openHelper, StoreConfig config, TimeSource clock, Supplier2 namespaceProvider) {
        this.openHelper = openHelper;
        this.config = config;
        this.clock = clock;
        this.namespaceProvider = namespaceProvider;
    }

    /** Runs function on the database in one transaction, committed when it returns; gives its result. */
    public Object inTransaction(DatabaseFunction function) {
        // Only work done on the db passed to function is part of this transaction; the function
        // should not open its own.
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            // Success is marked only after apply returns. If function throws, endTransaction in
            // the finally rolls everything back and the exception goes on to the caller.
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    public SQLiteDatabase getDatabase() {
        return openHelper.getWritableDatabase();
    }

    /** The ids as an SQL list, "(1,2,3)". */
    public static String toIdList(Iterable<Long> ids) {
        // Seeding with "(" makes length > 1 mean an id is already written, so a comma goes before
        // each later one. For ids 1, 2, 3 this builds "(1", "(1,2", "(1,2,3" and then "(1,2,3)";
        // no ids give "()".
        StringBuilder builder = new StringBuilder("(");
        for (Long id : ids) {
            if (builder.length() > 1) {
                builder.append(',');
            }
            builder.append(id.longValue());
        }
        return builder.append(')').toString();
    }

    /** Up to limit events of the context, oldest rows first; none if the context was never stored. */
    public ArrayList loadEvents(SQLiteDatabase db, TransportContext context, int limit) {
        ArrayList events = new ArrayList();
        Long contextId = getContextId(db, context);
        if (contextId == null) {
            return events;
        }
        // The reads below depend on this column order: 0 _id, 1 transport_name, 2 timestamp_ms, 3
        // uptime_ms, 4 payload_encoding, 5 payload, 6 code, 7 inline. limit becomes the SQL LIMIT.
        Cursor cursor = db.query("events", new String[] { "_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload", "code", "inline" },
                "context_id = ?", new String[] { contextId.toString() }, null, null, null, String.valueOf(limit));
        try {
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                // A row with a null payload_encoding is read as "proto".
                Encoding encoding = cursor.getString(4) == null ? Encoding.of("proto") : Encoding.of(cursor.getString(4));
                // Payloads too big for the events row are kept in numbered chunks.
                byte[] payload = cursor.getInt(7) != 0 ? cursor.getBlob(5) : readChunks(db, id);
                EventInternal.Builder builder = EventInternal.builder()
                        .setTransportName(cursor.getString(1))
                        .setEventMillis(cursor.getLong(2))
                        .setUptimeMillis(cursor.getLong(3))
                        .setEncodedPayload(new EncodedPayload(encoding, payload));
                // code is nullable, so it is set only when the column holds a value rather than
                // reading a null as a number.
                if (!cursor.isNull(6)) {
                    builder.setCode(cursor.getInt(6));
                }
                events.add(new StoredEvent(id, context, builder.build()));
            }
        } finally {
            // Closed in finally, so a failed row read does not leak the cursor.
            cursor.close();
        }
        return events;
    }

    /** Adds count to the dropped events of the log source for the reason. */
    public void recordDropped(long count, LogEventDropped.Reason reason, String logSource) {
        SQLiteDatabase db = getDatabase();
        // The reason is matched as the text of its number; args[1] is reused in the UPDATE so both
        // statements match the same row.
        String[] args = { logSource, Integer.toString(reason.getNumber()) };
        db.beginTransaction();
        try {
            Cursor cursor = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args);
            boolean exists;
            try {
                exists = cursor.getCount() > 0;
            } finally {
                cursor.close();
            }
            if (exists) {
                // Adds to the stored total, e.g. 5 already dropped plus a count of 3 gives 8.
                db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                        new Object[] { count, logSource, args[1] });
            } else {
                // The first drop for this source and reason creates the row, with count as its
                // starting total.
                ContentValues values = new ContentValues();
                values.put("log_source", logSource);
                values.put("reason", reason.getNumber());
                values.put("events_dropped_count", count);
                db.insert("log_event_dropped", null, values);
            }
            // The existence check and the write commit together; if either fails, endTransaction
            // rolls both back.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public static Long getContextId(SQLiteDatabase db, TransportContext context) {
        // Priority is compared in its integer form, as text.
        String priority = String.valueOf(PriorityMapping.toInt(context.priority));
        Cursor cursor;
        // A null extras needs "is null", because "= ?" never matches NULL in SQL. Non-null extras
        // are matched by their Base64 text (flag 0, the default).
        if (context.extras == null) {
            cursor = db.query("transport_contexts", new String[] { "_id" }, "backend_name = ? and priority = ? and extras is null",
                    new String[] { context.backendName, priority }, null, null, null);
        } else {
            cursor = db.query("transport_contexts", new String[] { "_id" }, "backend_name = ? and priority = ? and extras = ?",
                    new String[] { context.backendName, priority, Base64.encodeToString(context.extras, 0) }, null, null, null);
        }
        try {
            // The first matching row's id, or null; loadEvents treats null as a context with no
            // events.
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }

    private static byte[] readChunks(SQLiteDatabase db, long eventId) {
        // Ordering by sequence_num joins the chunks back in their numbered order.
        Cursor cursor = db.query("event_payloads", new String[] { "bytes" }, "event_id = ?", new String[] { String.valueOf(eventId) },
                null, null, "sequence_num");
        try {
            // With no chunk rows the result is an empty array.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            while (cursor.moveToNext()) {
                byte[] chunk = cursor.getBlob(0);
                out.write(chunk, 0, chunk.length);
            }
            return out.toByteArray();
        } finally {
            cursor.close();
        }
    }
}
