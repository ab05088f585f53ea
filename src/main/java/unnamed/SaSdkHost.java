package unnamed;

import android.util.SparseArray;

/**
 * The events of one batch of player analytics: which event types happened and, per type, when.
 */
public final class SaSdkHost {
    public final BooleanSetView flags;
    public final SparseArray eventTimes;
    /** As a point of a curve: its x, y and z. */
    public CoordinateSet coordinates;
    /** As a point of a curve: its extra coordinate t = x·y/z. */
    public long[] extra;

    /** As the host of the ads SDK readers: the reporter their failed reads go through. */
    public Object reporter;
    /** As the ad fragment's banner load: the size (a Point, in dp) the banner is expected at and the view it loads into. */
    public Object expectedSize;
    public Object adView;
    /** As the keeper of per-lifecycle managers: the manager kept for each lifecycle key. */
    public final java.util.HashMap entriesByKey = new java.util.HashMap();
    /**
     * Only getInstance uses this. The constructor stays public so that batches can still make
     * their own hosts.
     */
    private static SaSdkHost instance;

    /** The one host of the ads SDK readers, made on first use with its error reporter. */
    public static synchronized SaSdkHost getInstance() {
        // The method is synchronized on the class, so two first callers cannot make two hosts.
        if (instance == null) {
            // The shared host has no flags or event times. Only reporter is set on it.
            instance = new SaSdkHost(null, null);
            instance.reporter = new SaErrorReporter();
        }
        return instance;
    }

    public SaSdkHost(BooleanSetView flags, SparseArray eventTimes) {
        this.flags = flags;
        this.eventTimes = eventTimes;
    }
}
