package unnamed;

import android.util.SparseArray;

/**
 * The events of one batch of player analytics: which event types happened and, per type, when.
 */
public final class SaSdkHost {
    public final BooleanSetView flags;
    public final SparseArray eventTimes;

    public SaSdkHost(BooleanSetView flags, SparseArray eventTimes) {
        this.flags = flags;
        this.eventTimes = eventTimes;
    }
}
