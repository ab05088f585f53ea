package unnamed;

/**
 * The text JSON is written into.
 */
public interface DataSink extends ValueWriter {
}
