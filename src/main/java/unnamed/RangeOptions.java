package unnamed;

import java.util.Set;

/**
 * Which indices of a range are taken: none unless enabled, never the excluded ones, and in
 * reverse order nothing past the total.
 */
public final class RangeOptions {
    public final boolean enabled;
    public final boolean reverseOrder;
    public final Set<Integer> excludedIndices;

    /**
     * The set is stored as given, not copied. Later changes to the caller's set show through here.
     */
    public RangeOptions(boolean enabled, boolean reverseOrder, Set<Integer> excludedIndices) {
        this.enabled = enabled;
        this.reverseOrder = reverseOrder;
        this.excludedIndices = excludedIndices;
    }
}
