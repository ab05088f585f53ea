package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

/**
 * How many events of a log source were dropped for one reason.
 */
public final class DropCount {
    public final long count;
    public final LogEventDropped.Reason reason;

    public DropCount(long count, LogEventDropped.Reason reason) {
        this.count = count;
        this.reason = reason;
    }
}
