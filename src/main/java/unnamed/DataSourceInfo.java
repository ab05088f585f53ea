package unnamed;

/**
 * Describes one data source that entries are scoped to.
 */
public interface DataSourceInfo {
}
