package unnamed;

import com.google.android.datatransport.TransportScheduleCallback;

/**
 * Ends the scheduling of a logged event. Logging is best effort, so a failure is dropped. kind
 * tells the call sites apart.
 */
public final class ScheduleCallback implements TransportScheduleCallback {
    public final int kind;

    public ScheduleCallback(int kind) {
        this.kind = kind;
    }

    /**
     * error is null on success. Both outcomes are ignored.
     */
    @Override
    public void onSchedule(Exception error) {
    }
}
