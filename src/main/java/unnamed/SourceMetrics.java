package unnamed;

import java.util.List;

/**
 * The dropped-event counts of one log source, one DropCount per reason; nothing reads them back,
 * so none is kept.
 */
public final class SourceMetrics {
    /** The count a reason has before any event is dropped for it. */
    public static final int DEFAULT_COUNT = 0;

    /**
     * Neither argument is stored; the counts are gone once this returns.
     */
    public SourceMetrics(String logSource, List dropCounts) {
    }
}
