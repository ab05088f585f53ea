package unnamed;

import java.util.List;

/**
 * The client metrics uploaded for a span of time: dropped events per log source, the store's
 * storage use and the app's namespace.
 */
public final class MetricsReport {
    public final TimeRange window;
    public final List sourceMetrics;
    public final StorageMetrics storageMetrics;
    public final String appNamespace;

    public MetricsReport(TimeRange window, List sourceMetrics, StorageMetrics storageMetrics, String appNamespace) {
        this.window = window;
        this.sourceMetrics = sourceMetrics;
        this.storageMetrics = storageMetrics;
        this.appNamespace = appNamespace;
    }
}
