package unnamed;

import android.os.SystemClock;

/**
 * The base of the app's clock: the wall-clock time at which the device booted, queried once.
 * loadLock lets one thread query it; loaded and baseTime change under stateLock.
 */
public abstract class TimeBase {
    public static final Object loadLock = new Object();
    public static final Object stateLock = new Object();
    /**
     * Read and written only under stateLock; baseTime means nothing while loaded is false.
     */
    public static boolean loaded;
    public static long baseTime;

    /** The wall-clock time, in milliseconds, at which the device booted. */
    public static long queryTime() {
        // Boot time is now minus the time since boot: now 1,000,000 ms with 200,000 ms since boot
        // gives 800,000. Two calls may differ by a millisecond.
        return System.currentTimeMillis() - SystemClock.elapsedRealtime();
    }
}
