package unnamed;

import android.content.Context;
import android.os.SystemClock;

/**
 * The bandwidth state of the current network: its type, the country it is in, the estimate
 * started from, the totals of the current window and the last sample reported.
 */
public final class CountryState {
    public final Context context;
    /**
     * Holds the SystemClock class object itself, not a clock instance.
     */
    public final Object clock = SystemClock.class;
    public final BandwidthSampleWindow tracker = new BandwidthSampleWindow();
    public int currentState;
    public boolean pending;
    public String countryCode;
    public long pendingDelay;
    public int sessionCount;
    public long lastElapsed;
    public long accumulatedMillis;
    public long runningTotal;
    public long windowTotal;
    public int lastElapsedMs;
    public long lastBytes;
    public long lastBitrate;

    public CountryState(Context context, boolean pending) {
        this.context = context;
        this.pending = pending;
    }

    /** The bitrate estimate to start from on a network of the given type, in bits per second. */
    public final long computeDelay(int state) {
        // Unknown types fall back to 1,000,000 bps. For example, type 3 starts at 200,000 bps, a
        // fifth of that default.
        switch (state) {
            case 2:
            case 7:
                return 6_000_000L;
            case 3:
                return 200_000L;
            case 4:
                return 400_000L;
            case 5:
            case 10:
                return 2_000_000L;
            case 9:
                return 10_000_000L;
            default:
                return 1_000_000L;
        }
    }

    /** Records a bandwidth sample: the time since the last one, the bytes moved and the bitrate. */
    public final void report(int elapsedMs, long bytes, long bitrate) {
        // Only the latest sample is kept; each call overwrites the one before.
        this.lastElapsedMs = elapsedMs;
        this.lastBytes = bytes;
        this.lastBitrate = bitrate;
        // Every reported sample is counted, including ones with zero bytes or zero elapsed time.
        this.sessionCount++;
    }
}
