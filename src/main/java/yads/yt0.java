package yads;

/**
 * The set of events that came in one batch, each an int flag.
 */
import android.util.SparseBooleanArray;

public final class yt0 {
    /**
     * Keyed by event flag. The array is kept as given, without a copy.
     */
    public final SparseBooleanArray flags;

    public yt0(SparseBooleanArray flags) {
        this.flags = flags;
    }
}
