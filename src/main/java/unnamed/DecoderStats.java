package unnamed;

import androidx.media3.exoplayer.DecoderCounters;

/**
 * A decoder's counters; updates to them are made under this object's lock.
 */
public final class DecoderStats {
    /**
     * The reference never changes, but the counters it points to do.
     */
    public final DecoderCounters counters;

    public DecoderStats(DecoderCounters counters) {
        this.counters = counters;
    }
}
