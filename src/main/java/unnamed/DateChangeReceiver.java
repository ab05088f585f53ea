package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lb.backup_plus.App;

import java.time.LocalDate;

/**
 * Receives time, date and time-zone changes. When the local date differs from lastDate, it moves
 * lastDate on and publishes the new date in DateState.
 */
public final class DateChangeReceiver extends BroadcastReceiver {
    public final App app;
    /**
     * Null until the first change is seen.
     */
    public LocalDate lastDate;

    public DateChangeReceiver(App app) {
        this.app = app;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        LocalDate now = LocalDate.now();
        // A time change within the same day changes nothing.
        if (!ObjectUtils.areEqual(now, this.lastDate)) {
            // The old date is kept before it is overwritten, so the change reports both dates.
            LocalDate previous = this.lastDate;
            this.lastDate = now;
            onDateChanged(previous, now);
        }
    }

    public final void onDateChanged(LocalDate oldDate, LocalDate newDate) {
        // oldDate can be null on the first change, and then it prints as "null".
        DeviceDiagnostics.log("date changed from " + oldDate + " to " + newDate);
        DateState.state.setValue(newDate);
    }
}
