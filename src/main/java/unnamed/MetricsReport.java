package unnamed;

import java.util.List;

/**
 * The client metrics for a span of time (dropped events per log source, the store's storage use
 * and the app's namespace); nothing reads them back, so none is kept.
 */
public final class MetricsReport {
    /**
     * Every argument is dropped.
     */
    public MetricsReport(TimeRange window, List sourceMetrics, StorageMetrics storageMetrics, String appNamespace) {
    }
}
