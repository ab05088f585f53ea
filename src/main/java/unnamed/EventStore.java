package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.datatransport.runtime.time.Clock;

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
}
