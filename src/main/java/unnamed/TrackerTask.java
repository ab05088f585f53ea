package unnamed;

import android.os.SystemClock;

/**
 * Run when what a tracker observes changes: notes when that was.
 */
public final class TrackerTask implements Runnable {
    public final ViewTracker tracker;
    public long changedAtMs;

    public TrackerTask(ViewTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
        this.changedAtMs = SystemClock.elapsedRealtime();
    }
}
