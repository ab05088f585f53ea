/*
 * One callback object that serves five unrelated callback interfaces through two Object fields and
 * one long. Each callback method casts target and extra to the types it expects. An instance
 * therefore works only for the callback matching how it was built; used through another interface,
 * it fails with ClassCastException. The long is named startTime, but it serves as a delay added to
 * the clock, a count of dropped events, or a start timestamp, depending on the callback.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;

import androidx.fragment.app.FragmentActivity;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.lb.backup_plus.utils.crashlytics.AnalyticsInitException;

import java.util.HashMap;

public final class CallbackAdapter implements Continuation, GuardedSection, OnCompleteListener, DatabaseFunction, androidx.media3.common.util.ListenerSet.Event {
    public final Object target;
    public final Object extra;
    public final long startTime;

    public CallbackAdapter(ConfigFetchHandler configFetchHandler, long startTime, HashMap hashMap) {
        this.target = configFetchHandler;
        this.startTime = startTime;
        this.extra = hashMap;
    }

    public CallbackAdapter(long startTime, UpgradeTask upgradeTask, FragmentActivity fragmentActivity) {
        this.startTime = startTime;
        this.target = upgradeTask;
        this.extra = fragmentActivity;
    }

    public CallbackAdapter(long startTime, Object target, Object extra) {
        this.target = target;
        this.extra = extra;
        this.startTime = startTime;
    }

    /**
     * Treats the long as an offset: the event for the stored context is scheduled at the scheduler
     * clock's current time plus that value, for example now 1000 plus 500 gives 1500.
     */
    @Override
    public Object runGuarded() {
        UploadScheduler scheduler = (UploadScheduler) this.target;
        TransportContext eventContext = (TransportContext) this.extra;
        EventStore eventStore = (EventStore) scheduler.eventStore;
        long time = ((TimeSource) scheduler.clock).now() + this.startTime;
        eventStore.schedule(new ScheduledEvent(time, eventContext));
        return null;
    }

    /**
     * Upserts the dropped-event counter for the pair (log_source, reason). A cursor probe decides
     * whether a row exists. If none does, a row is inserted with the count set to the stored long.
     * Otherwise the long is added to the existing count, so an existing 3 plus a drop of 2 becomes
     * 5.
     */
    @Override
    public Object apply(Object obj) {
        String logSource = (String) this.target;
        LogEventDropped.Reason dropReason = (LogEventDropped.Reason) this.extra;
        long droppedCount = this.startTime;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        int reason = dropReason.getNumber();
        String[] args = {logSource, Integer.toString(reason)};
        boolean exists = false;
        Cursor cursor = database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args);
        try {
            if (cursor.getCount() > 0) {
                exists = true;
            }
        } finally {
            // Closing in finally releases the cursor even when getCount throws.
            cursor.close();
        }
        if (!exists) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("log_source", logSource);
            contentValues.put("reason", Integer.valueOf(reason));
            contentValues.put("events_dropped_count", Long.valueOf(droppedCount));
            database.insert("log_event_dropped", null, contentValues);
            return null;
        }
        // The count is put into the SQL text as a number, while source and reason stay bound
        // parameters, as in the probe query.
        database.execSQL(IndexMath.concatWithValue("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ", droppedCount, " WHERE log_source = ? AND reason = ?"), new String[]{logSource, Integer.toString(reason)});
        return null;
    }

    /**
     * Passes the stored callback, extra, time and the event object on unchanged.
     */
    @Override
    public void invoke(Object obj) {
        yads.id callback = (yads.id) this.target;
        long time = this.startTime;
        yads.kd result = (yads.kd) obj;
        yads.za0.a(callback, this.extra, time, result);
    }

    /**
     * Only elapsed time is checked, never the task result. If fewer than 500 ms of elapsedRealtime
     * passed since the stored start, for example 10000 to 10300, the upgrade task runs. Otherwise
     * an analytics event is logged, and a failure there is reported rather than rethrown.
     */
    @Override
    public void onComplete(Task task) {
        UpgradeTask upgradeTask = (UpgradeTask) this.target;
        FragmentActivity fragmentActivity = (FragmentActivity) this.extra;
        long started = this.startTime;
        task.getClass();
        if (SystemClock.elapsedRealtime() - started < 500) {
            upgradeTask.run();
            return;
        }
        try {
            FirebaseAnalytics.getInstance(fragmentActivity).logEvent("probablySucceededUsingInAppReview", null);
        } catch (Exception e) {
            DeviceDiagnostics.recordThrowable(new AnalyticsInitException("failed to use Analytics", e));
        }
    }

    /**
     * Hands the stored handler, time and map, together with the finished task, to
     * ConfigFetchHandler.e and returns its result.
     */
    @Override
    public Object then(Task task) {
        return ConfigFetchHandler.e((ConfigFetchHandler) this.target, this.startTime, (HashMap) this.extra, task);
    }
}
