package unnamed;

/**
 * Base of the entries that stand for one data source.
 */
public abstract class DataSourceEntry {
}
