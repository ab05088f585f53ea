/*
 * Entry that holds one DataSourceInfo, fixed at construction.
 */
package unnamed;

public final class ScopedDataSource extends DataSourceEntry {
    public final DataSourceInfo source;

    public ScopedDataSource(DataSourceInfo source) {
        this.source = source;
    }
}
